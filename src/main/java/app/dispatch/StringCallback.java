package app.dispatch;

/**
 * Single-method callback that receives one string result, so a lambda can implement it.
 */
public interface StringCallback {
    default void onResult(String text) {
        onText(text);
    }

    /**
     * The same callback under the name that its implementer NoOpStringCallback overrides: the two
     * names hand on to each other, so an implementer overrides one of them and answers both.
     */
    default void onText(String text) {
        onResult(text);
    }
}
