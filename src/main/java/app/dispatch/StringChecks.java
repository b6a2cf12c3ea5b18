package app.dispatch;

/**
 * Kotlin's checks on strings under the name that the app's code calls them by. Only the one that
 * a built file calls is written.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether {@code text} holds the character {@code c}. */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /**
     * Whether {@code text} is empty or holds only white space: Kotlin's {@code isBlank}, which the
     * callers use to skip a label, id or url that has nothing to show.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Whether the text has no character. */
    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    /** Whether the text is null or has no character: Kotlin's {@code isNullOrEmpty}. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Whether the text is null, empty or only white space: Kotlin's {@code isNullOrBlank}, which the
     * callers use to skip a missing or empty value.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Whether the text has at least one character: Kotlin's {@code isNotEmpty}, the negation of
     * {@link #isEmpty} (ActionReference checks a draft's title with it).
     */
    public static boolean isNotEmpty(String text) {
        return text.length() != 0;
    }

    /**
     * Whether the two strings are equal, both null counting as equal (Kotlin's {@code ==} on
     * nullable strings): the reel viewer compares a canonical id with the original one.
     */
    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Whether {@code text} holds {@code other} anywhere, ignoring case when {@code ignoreCase} is set:
     * Kotlin's {@code CharSequence.contains(other, ignoreCase)}, to which it delegates. The chat
     * message screen uses it to leave text with link syntax or a URL unmeasured.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
