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

    /**
     * The exception for a key that has no value: the message followed by the key (e.g.
     * "Key not found: 5"); MapBufferValueReader throws it.
     */
    public static IllegalArgumentException keyNotFound(String message, int key) {
        return new IllegalArgumentException(message + key);
    }
}
