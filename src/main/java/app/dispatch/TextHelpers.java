package app.dispatch;

/**
 * Text helpers of the generated hashCode/toString of the app's data classes ({@link Payload4},
 * {@link PresetImpression}).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The hash code of {@code text}, 0 for null. */
    public static int hashOrZero(String text) {
        return text == null ? 0 : text.hashCode();
    }

    /** Ends a toString: {@code builder}, then {@code label}, {@code value} and ")". */
    public static String appendLastField(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Whether the text is empty or holds only whitespace (Kotlin's {@code isBlank()}). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text as a long, or null when it isn't one (Kotlin's {@code toLongOrNull}). */
    public static Long longOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /**
     * The text cut to at most {@code maxLength} characters (Kotlin's {@code take}); shorter text
     * is returned whole. MarkerTracker limits its error messages to 200 characters with it.
     */
    public static String truncateString(String text, int maxLength) {
        return kotlin.text.StringsKt.take(text, maxLength);
    }

    /** A new empty string builder, for the caller to append its message to. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * The text without its leading and trailing whitespace (Kotlin's {@code trim}). Same body as
     * {@link StringHelpers#trim}, which this delegates to (the caller names this owner).
     */
    public static String trim(String text) {
        return StringHelpers.trim(text);
    }

    /**
     * The text that the field holds now, as a string (the caller compares it with the sticker's
     * text). Same body as the built {@link ErrorFactory#textOf}; the caller names this owner.
     */
    public static String getText(android.widget.EditText editText) {
        return String.valueOf(editText.getText());
    }

    /**
     * The regular expression of the pattern (Kotlin's {@code String.toRegex()}): the activity feed splits
     * comma separated media id lists with its {@code split(input, limit)}.
     */
    public static kotlin.text.Regex toRegex(String pattern) {
        return new kotlin.text.Regex(pattern);
    }

    /**
     * The text split at any of the delimiters, case-sensitive, into at most {@code limit} parts (0: no
     * limit) (Kotlin's {@code CharSequence.split(vararg delimiters, limit = limit)}): the activity feed splits
     * a comma separated media list with it.
     */
    public static java.util.List split(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
