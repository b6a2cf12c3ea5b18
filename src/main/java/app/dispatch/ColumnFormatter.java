package app.dispatch;

/**
 * Writes the column number of an {@link ErrorPosition} as the text that PositionedException puts
 * after " at " in its message.
 */
public final class ColumnFormatter {
    private ColumnFormatter() {
    }

    /** The column number as decimal text (e.g. {@code "7"}). */
    public static String format(int column) {
        return Integer.toString(column);
    }
}
