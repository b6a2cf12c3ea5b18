/*
 * Checked exception tied to an ErrorPosition, whose line and column form the message and whose
 * cause becomes this exception's cause.
 */
package app.dispatch;

public final class PositionedException extends Exception {
    public final ErrorPosition position;

    /**
     * The position must be non-null, since its parts are read while the superclass constructor is
     * called.
     */
    public PositionedException(ErrorPosition errorPosition) {
        super(describe(errorPosition), errorPosition.cause);
        this.position = errorPosition;
    }

    // Builds "<line> at <column>", using "null" for missing parts.
    private static String describe(ErrorPosition errorPosition) {
        StringBuilder builder = Errors.newStringBuilder();
        Integer line = errorPosition.line;
        StringBuilder prefix = builder.append(line != null ? LineFormatter.format(line) : "null").append(" at ");
        Integer column = errorPosition.column;
        return CollectionUtils.concatWithBuilder(column != null ? ColumnFormatter.format(column) : "null", prefix);
    }
}
