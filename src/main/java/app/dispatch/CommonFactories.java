package app.dispatch;

/**
 * Factories that compiled code calls under this name.
 */
public final class CommonFactories {
    private CommonFactories() {
    }

    /** The exception for a state that the code does not allow, with its message (the caller throws it). */
    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
