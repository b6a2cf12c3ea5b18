package app.dispatch;

/**
 * The error of a read whose key holds no value: the bundle serializers report the key they found
 * nothing under.
 */
public final class KeyErrors {
    private KeyErrors() {
    }

    /** Throws an {@link IllegalArgumentException} naming {@code key}. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No value was found under the key '" + key + "'.");
    }
}
