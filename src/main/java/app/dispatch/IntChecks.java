package app.dispatch;

/**
 * Int comparisons that the composables make on their change masks: whether the bits of a dirty
 * or changed mask (already masked by the caller) equal the value that means "unchanged, may
 * skip", and the zero tests. Callers name the same test differently, so several methods below
 * are one test.
 */
public class IntChecks {
    protected IntChecks() {}

    /** Whether the two ints differ (a masked change flag against its "same" value). */
    public static boolean differs(int value, int expected) {
        return value != expected;
    }

    /** Same as {@link #differs(int, int)}. */
    public static boolean notEqual(int value, int expected) {
        return value != expected;
    }

    /** Same as {@link #differs(int, int)}. */
    public static boolean notEquals(int value, int expected) {
        return value != expected;
    }

    /** Whether the two ints are equal (a masked change flag against a given state). */
    public static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean equalsValue(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean equal(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean equalTo(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean equalsFlag(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean same(int value, int expected) {
        return value == expected;
    }

    /** Same as {@link #isEqual(int, int)}. */
    public static boolean maskEquals(int value, int expected) {
        return value == expected;
    }

    /** Whether the int is zero (a comparison result that says "equal"). */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /** Whether a 0/1 flag is off. */
    public static boolean isOff(int flag) {
        return flag == 0;
    }
}
