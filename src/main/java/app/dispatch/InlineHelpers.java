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

    /** The x (width) float packed into the high 32 bits of a packed size or offset. */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The y (height) float packed into the bits of {@code packed} that {@code mask} keeps (the
     * low 32 bits with the mask 0xFFFFFFFF).
     */
    public static float unpackY(long packed, long mask) {
        return Float.intBitsToFloat((int) (packed & mask));
    }
}
