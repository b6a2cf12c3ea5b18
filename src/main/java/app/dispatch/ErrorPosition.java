package app.dispatch;

/**
 * Where an error was found in a text that was being read: its line and column (each null where
 * the reader could not tell it) and the error that was raised there. PositionedException builds
 * its message ("<line> at <column>") and its cause from it.
 */
public final class ErrorPosition {
    /** The line of the error, or null where it is not known. */
    public final Integer line;
    /** The column of the error within its line, or null where it is not known. */
    public final Integer column;
    /** The error that was raised at this position, or null. */
    public final Throwable cause;

    public ErrorPosition(Integer line, Integer column, Throwable cause) {
        this.line = line;
        this.column = column;
        this.cause = cause;
    }
}
