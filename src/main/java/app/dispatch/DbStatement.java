package app.dispatch;

/**
 * A prepared statement of a {@link DbConnection}: its arguments are bound by position (from 1),
 * {@link #moveToNext()} runs it a row at a time, the row's columns are read by position (from 0),
 * and it is closed when done.
 */
public interface DbStatement {
    /** Binds {@code value} to the argument at {@code index} (from 1). */
    void bindString(int index, String value);

    /** Steps to the next result row; false when there is none (or the statement has run). */
    boolean moveToNext();

    /** The text of the column at {@code index} in the current row. */
    String getString(int index);

    /** The integer value of the column at {@code index} in the current row. */
    long getLong(int index);

    /** Whether the column at {@code index} in the current row holds no value (SQL NULL). */
    boolean isNull(int index);

    /** How many columns the result has, for {@link StatementColumns#indexOf}. */
    int getColumnCount();

    /** The name of the column at {@code index}, for {@link StatementColumns#indexOf}. */
    String getColumnName(int index);

    /** Releases the statement. */
    void close();
}
