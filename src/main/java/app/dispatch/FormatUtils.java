package app.dispatch;

/**
 * Text helpers that compiled Kotlin code shares: here the end of a data class's
 * {@code toString} with an int field last. Other members come with the files that call them.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String formatIntField(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Same as {@link #formatIntField}. */
    public static String formatWithLength(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }
}
