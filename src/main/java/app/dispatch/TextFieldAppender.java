package app.dispatch;

/**
 * Ends a data class's {@code toString}: CompositeTextSelectedState builds its text field by field
 * and hands the last field here.
 */
public final class TextFieldAppender {
    private TextFieldAppender() {
    }

    /** Appends {@code label}, {@code value} and ")" to {@code builder}, and returns its text. */
    public static String finish(String label, Object value, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }
}
