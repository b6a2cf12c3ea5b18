package app.dispatch;

/**
 * The null and state checks of the compiled Kotlin code (parameter checks, lateinit reads, the
 * module name that a logger needs), under the names that its callers use; each fails the way
 * {@link Preconditions} does.
 */
public final class Checks {
    private Checks() {
    }

    /** Returns the value; throws NullPointerException naming {@code label} if it is null. */
    public static <T> T A0U(T value, Object label) {
        return Preconditions.A0U(value, label);
    }

    /** Returns the value; throws NullPointerException if it is null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.A0U(value, null);
    }

    /** The caller's first parameter must not be null. */
    public static void requireNonNullFirst(Object value) {
        Preconditions.A0U(value, 0);
    }

    /** The caller's second parameter must not be null. */
    public static void requireNonNullSecond(Object value) {
        Preconditions.A0U(value, 1);
    }

    /** The caller's first three parameters must not be null. */
    public static void requireNonNull3(Object first, Object second, Object third) {
        Preconditions.A0U(first, 0);
        Preconditions.A0U(second, 1);
        Preconditions.A0U(third, 2);
    }

    /** The module name that events are logged under must not be null. */
    public static void checkModuleName(String moduleName) {
        Preconditions.A0U(moduleName, "moduleName");
    }

    /** Throws: the lateinit property {@code name} is read before it was set. */
    public static void checkStateMessage(String name) {
        Preconditions.A0b(name);
    }

    /** The error for a state that the caller cannot go on from, for it to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Whether the two ints differ (a change mask against its unchanged value). */
    public static boolean differs(int value, int unchanged) {
        return value != unchanged;
    }

    /** A failed Kotlin check(): throws {@link IllegalStateException} with the message. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** The animator's current value, which its callers animate as a float. */
    public static float requireFloatValue(android.animation.ValueAnimator animator) {
        return ((Float) animator.getAnimatedValue()).floatValue();
    }

    /**
     * The comparison of two fields that are null in every instance (the compiler folded the two
     * values away): always equal.
     */
    public static boolean nullsEqual() {
        return true;
    }

    /** Kotlin's null check of a Bundle parameter: throws {@link NullPointerException} when it is null. */
    public static void checkNotNullBundle(android.os.Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The order of two chars: negative when {@code first} sorts before {@code second}, zero when
     * equal, positive after ({@link Character#compare}, Kotlin's char {@code compareTo}).
     */
    public static int compareChars(char first, char second) {
        return Character.compare(first, second);
    }

    /** The list must not be null, nor hold a null element (each is checked in order). */
    public static void checkNoNullElements(java.util.List items) {
        Preconditions.A0U(items, null);
        for (Object item : items) {
            Preconditions.A0U(item, null);
        }
    }

    /**
     * The exception for a {@code when} that matched no branch (Kotlin's
     * {@code NoWhenBranchMatchedException}), which the caller throws, as
     * {@link KotlinHelpers#noWhenBranchMatched} makes it; the caller names this owner.
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return KotlinHelpers.noWhenBranchMatched();
    }

    /** Whether {@code value} is 0 (an empty array's length, for one). */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /** Whether both strings are set (neither is null). */
    public static boolean checkStringsNotNull(String first, String second) {
        return first != null && second != null;
    }

    /** The text of {@code uri} (its {@code toString()}), as a link annotation carries it. */
    public static String uriString(android.net.Uri uri) {
        return uri.toString();
    }

    /**
     * Throws a {@link NullPointerException} (Kotlin's {@code Intrinsics.throwNpe()}): a feed row binder
     * reaches it when a value that must be set is null.
     */
    public static void throwNullPointer() {
        throw new NullPointerException();
    }
}
