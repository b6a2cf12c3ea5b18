package app.dispatch;

/**
 * Receives a text string.
 */
public interface TextListener {
    default void onTextReceived(String text) {
        onTextChanged(text);
    }

    /**
     * The same callback under the name that its implementer (NoOpTextListener) overrides and its
     * caller (DispatchLambda22) calls: the two names hand on to each other, so an implementer
     * overrides one of them and answers both.
     */
    default void onTextChanged(String text) {
        onTextReceived(text);
    }

    /** Told when the text is cleared; a listener that does not care leaves it as is. */
    default void onTextCleared() {
    }
}
