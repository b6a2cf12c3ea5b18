package app.dispatch;

/**
 * The Kotlin runtime checks that compiled code calls under this name.
 */
public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    /** Null-safe equality: both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }
}
