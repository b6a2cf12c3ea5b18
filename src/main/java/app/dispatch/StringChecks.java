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
}
