package app.dispatch;

/**
 * Unboxes values that arrive as {@code Object} (lambda arguments, remembered Compose slots, state
 * values) into primitives.
 * <p>
 * Generic lambdas and state holders carry booleans, ints and floats boxed. These helpers cast the
 * value to its boxed type and unbox it (they delegate to the built {@link ValueHelpers} and
 * {@link RuntimeHelpers}, which do the same), so, as the callers note, a {@code null} argument
 * throws a {@link NullPointerException} and a value of another type throws a
 * {@link ClassCastException}.
 */
public final class Unboxing {

    /** Static helpers only. */
    private Unboxing() {
    }

    /**
     * Unboxes a {@link Boolean}.
     *
     * @param value a non-null {@code Boolean}
     * @return its primitive value
     */
    public static boolean toBoolean(Object value) {
        return ValueHelpers.toBoolean(value);
    }

    /**
     * Unboxes a {@link Boolean}; same as {@link #toBoolean(Object)}, under the name some callers use.
     *
     * @param value a non-null {@code Boolean}
     * @return its primitive value
     */
    public static boolean booleanValue(Object value) {
        return ValueHelpers.toBoolean(value);
    }

    /**
     * Unboxes a number to an int. Any {@link Number} is accepted; a float or double is narrowed as
     * an {@code (int)} cast does (the fraction is dropped).
     *
     * @param value a non-null {@code Number}
     * @return its int value
     */
    public static int toInt(Object value) {
        return ValueHelpers.toInt(value);
    }

    /**
     * Unboxes a number to an int; same as {@link #toInt(Object)}, under the name some callers use.
     *
     * @param value a non-null {@code Number}
     * @return its int value
     */
    public static int intValue(Object value) {
        return ValueHelpers.toInt(value);
    }

    /**
     * Unboxes a number to an int; same as {@link #toInt(Object)}, under the name some callers use.
     *
     * @param value a non-null {@code Number}
     * @return its int value
     */
    public static int toIntValue(Object value) {
        return ValueHelpers.toInt(value);
    }

    /**
     * Unboxes a number to a float.
     *
     * @param value a non-null {@code Number}
     * @return its float value
     */
    public static float toFloat(Object value) {
        return RuntimeHelpers.toFloat(value);
    }

    /**
     * Unboxes a number to a float; same as {@link #toFloat(Object)}, under the name some callers use.
     *
     * @param value a non-null {@code Number}
     * @return its float value
     */
    public static float floatValue(Object value) {
        return RuntimeHelpers.toFloat(value);
    }
}
