package app.dispatch;

/**
 * Helpers that compiled Kotlin code calls under this name.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /**
     * The next step of a data-class hash: the hash so far times 31, plus the value's hash (0 for
     * null).
     */
    public static int combineHash(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /**
     * The exception for a state that the code does not handle (the caller throws it); the same body
     * as {@link AccessibilityHelper#illegalState()}.
     */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The long in a boxed number; the same body as the built {@link ExceptionFactory#toLong}. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }
}
