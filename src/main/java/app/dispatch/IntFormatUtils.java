package app.dispatch;

/**
 * The end of a data class's {@code toString} with an int field last, as compiled Kotlin code
 * shares it. Other members come with the files that call them.
 */
public final class IntFormatUtils {
    private IntFormatUtils() {
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String appendIntArg(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }
}
