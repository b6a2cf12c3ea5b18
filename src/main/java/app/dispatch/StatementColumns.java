package app.dispatch;

/**
 * Finds a result column of a {@link DbStatement} by its name, as the database steps do before they
 * read their rows.
 */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** The position of the column named {@code name} (from 0), or -1 when the result has none. */
    public static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
