package app.dispatch;

/**
 * Steps of the data classes' compiled {@code toString} for long fields.
 */
public final class LongFormat {
    private LongFormat() {
    }

    /**
     * The last step of a data class's {@code toString}: appends the last field's label and long
     * value and the closing parenthesis, and gives the builder's text.
     */
    public static String appendLastLong(String label, StringBuilder builder, long value) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
