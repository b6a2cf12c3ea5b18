package app.dispatch;

/**
 * The end of a data class's {@code toString} with an int field last, as compiled Kotlin code
 * shares it. Other members come with the files that call them.
 */
public final class IntFieldAppender {
    private IntFieldAppender() {
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String appendIntAndClose(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Same as {@link #appendIntAndClose}. */
    public static String finish(String label, StringBuilder builder, int value) {
        return appendIntAndClose(label, builder, value);
    }
}
