package app.dispatch;

/**
 * Joins of text that the compiler moved out of the classes that build it, such as the end of a
 * data class's {@code toString}.
 */
public final class StringJoins {
    private StringJoins() {
    }

    /** Ends a data class's text: the last label (", field="), the value and ")". */
    public static String appendLast(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
