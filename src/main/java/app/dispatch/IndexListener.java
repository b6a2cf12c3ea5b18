package app.dispatch;

/**
 * Receives an index as a primitive int.
 */
public interface IndexListener {
    default void onIndex(int i) {
        onIndexChanged(i);
    }

    /**
     * The same callback under the name that its implementer IndexUpdater overrides: the two names
     * hand on to each other, so an implementer overrides one of them and answers both.
     */
    default void onIndexChanged(int index) {
        onIndex(index);
    }
}
