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
        if (!ignoreCase) {
            return text.indexOf(other) >= 0;
        }
        int last = text.length() - other.length();
        for (int i = 0; i <= last; i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }

    /** The index of the first {@code c} in {@code text} at or after {@code fromIndex}, or -1. */
    public static int indexOf(String text, char c, int fromIndex) {
        return text.indexOf(c, fromIndex);
    }

    /** The index of the last dot in {@code text} at or before {@code fromIndex}, or -1. */
    public static int lastIndexOfDot(String text, int fromIndex) {
        return text.lastIndexOf('.', fromIndex);
    }
}
