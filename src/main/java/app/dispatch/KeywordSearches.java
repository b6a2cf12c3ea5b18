package app.dispatch;

/**
 * Holds the search screen as {@link KeywordSuggestionSource} reads it: its search client. The tree
 * also uses {@code SessionHolder9} for the search fragment whose {@code session} is a user session
 * (with static helpers around it), so the suggestion source imports this one by its nested name.
 */
public final class KeywordSearches {
    private KeywordSearches() {
    }

    /** The search screen that a keyword lookup asks: its client, null until it is set. */
    public static class SessionHolder9 {
        /** The client that runs the screen's search requests; null while the screen has none. */
        public SearchClient session;
    }
}
