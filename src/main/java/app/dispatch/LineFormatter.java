package app.dispatch;

/**
 * Writes the line number of an {@link ErrorPosition} as the text that PositionedException puts
 * before " at " in its message.
 */
public final class LineFormatter {
    private LineFormatter() {
    }

    /** The line number as decimal text (e.g. {@code "12"}). */
    public static String format(int line) {
        return Integer.toString(line);
    }
}
