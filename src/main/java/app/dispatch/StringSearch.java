package app.dispatch;

/**
 * Searches in a string, as compiled Kotlin code calls them: a substring test with or without case,
 * and the index of a character after or before a position.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** Whether {@code text} holds {@code other}; with {@code ignoreCase} the case of letters is not compared. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** The index of the first {@code c} in {@code text} at or after {@code fromIndex}, or -1. */
    public static int indexOf(String text, char c, int fromIndex) {
        return StringUtils.indexOf(text, c, fromIndex);
    }

    /** The index of the last dot in {@code text} at or before {@code fromIndex}, or -1. */
    public static int lastIndexOfDot(String text, int fromIndex) {
        return StringUtils.lastIndexOf(text, '.', fromIndex);
    }
}
