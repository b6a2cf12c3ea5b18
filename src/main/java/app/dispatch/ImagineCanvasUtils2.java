package app.dispatch;

/**
 * Shared steps of the data classes' generated toString.
 */
public final class ImagineCanvasUtils2 {
    private ImagineCanvasUtils2() {
    }

    /** The last step: appends the last label and float value, closes the parenthesis and returns the text. */
    public static String appendWithFloat(String label, StringBuilder builder, float value) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }


    /**
     * A data class's text step, the same body as the first commit's
     * {@code AnalyticsTagger.appendVerifiedString}: the label, the value, then ", isVerified=" and
     * the flag.
     */
    public static void appendVerifiedString(String prefix, String value, StringBuilder sb, boolean isVerified) {
        sb.append(prefix);
        sb.append(value);
        sb.append(", isVerified=");
        sb.append(isVerified);
    }

    /** The end of a data class's toString from a text so far: the text, the float and ")" (as AnalyticsTagger's). */
    public static String formatWithFloat(String text, float value) {
        return text + value + ")";
    }

    /**
     * The locale that the app formats dates and numbers in: the default locale of the process
     * (LocalizedDateFormatter keeps its formatted values per locale, and starts over when it
     * changes).
     */
    public static java.util.Locale getCurrentLocale() {
        return java.util.Locale.getDefault();
    }

    /**
     * Entry {@code index} of the hidden string table that the compiled code reads under this
     * class's name (BottomSheetTtsVoiceItemUiState's toString takes a label from it): the first
     * commit does not hold its text, so it answers the entry's neutral key, the table's name and
     * the index, as {@code me.SysaRex.RadheRadhe.get(int)} does.
     */
    public static String get(int index) {
        return "ImagineCanvasUtils2_" + index;
    }
}
