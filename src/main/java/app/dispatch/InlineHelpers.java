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

    /**
     * The long in a boxed number, as the built {@link ExceptionFactory#toLong} does it; this hands off
     * to it (the callers name this owner).
     */
    public static long toLong(Object value) {
        return ExceptionFactory.toLong(value);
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

    /** Whether the value is not null (Kotlin's {@code x != null} check, as the caller names it). */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Whether the two values are equal, nulls included: Kotlin's {@code ==} on objects, the library's
     * {@code Intrinsics.areEqual}.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * A new builder holding the prefix and then the (String) value, for the caller's log text, as the
     * built {@link CollectionHelpers#startBuilder(String, String)} makes it; this hands off to it (the
     * callers name this owner).
     */
    public static StringBuilder builderWith(String prefix, String value) {
        return CollectionHelpers.startBuilder(prefix, value);
    }

    /** A new builder holding the prefix and then the int value, for the caller's log text. */
    public static StringBuilder builderWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /**
     * A new builder holding the prefix and then the value's text, for the caller's log text, as the
     * built {@link CollectionHelpers#startBuilder(Object, String)} makes it; this hands off to it (the
     * callers name this owner).
     */
    public static StringBuilder builderWithObject(Object value, String prefix) {
        return CollectionHelpers.startBuilder(value, prefix);
    }

    /** The text in lower case by the invariant (root) locale's rules ({@code lowercase()}). */
    public static String toLowerCase(String text) {
        return MapUtils.toLowerCaseRoot(text);
    }
}
