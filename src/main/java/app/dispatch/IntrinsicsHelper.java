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

    /**
     * Kotlin's check of a non-null parameter: returns the value, or throws
     * {@link NullPointerException} naming the parameter's index when it is null. The same as the
     * built {@link Preconditions#checkNotNullAt}.
     */
    public static <T> T requireNotNullArg(T value, int index) {
        return Preconditions.checkNotNullAt(value, index);
    }
}
