package app.dispatch;

import java.util.Iterator;

/**
 * Boxes primitives that compiled Kotlin passes on as objects, and unboxes values that arrive as
 * {@code Object} (lambda arguments, remembered slots, list entries) into primitives.
 * <p>
 * Each helper does what its name says and hands the work to the built helper that already does
 * it ({@link CollectionUtils}, {@link CollectionFactory}, {@link MiscHelpers}), so a {@code null}
 * argument to an unboxing helper throws a {@link NullPointerException} and a value of another type
 * throws a {@link ClassCastException}, as with the built ones.
 */
public final class BoxingUtils {

    /** Static helpers only. */
    private BoxingUtils() {
    }

    /**
     * Boxes an int.
     *
     * @param value the int
     * @return the boxed value
     */
    public static Integer boxInt(int value) {
        return CollectionUtils.boxInt(value);
    }

    /**
     * Boxes a long.
     *
     * @param value the long
     * @return the boxed value
     */
    public static Long boxLong(long value) {
        return CollectionFactory.boxLong(value);
    }

    /**
     * The boxed {@code true} that callers store in a boolean state.
     *
     * @return {@link Boolean#TRUE}
     */
    public static Boolean boxedTrue() {
        return MiscHelpers.trueBox();
    }

    /**
     * Unboxes a number to an int.
     *
     * @param value a non-null {@code Number}
     * @return its int value
     */
    public static int unboxInt(Object value) {
        return CollectionUtils.unboxInt(value);
    }

    /**
     * Unboxes a {@link Boolean}.
     *
     * @param value a non-null {@code Boolean}
     * @return its primitive value
     */
    public static boolean unboxBoolean(Object value) {
        return CollectionUtils.unboxBoolean(value);
    }

    /**
     * Unboxes a number to a float.
     *
     * @param value a non-null {@code Number}
     * @return its float value
     */
    public static float unboxFloat(Object value) {
        return MiscHelpers.unboxFloat(value);
    }

    /**
     * Unboxes a number to an int; same as {@link #unboxInt(Object)}, under the name some callers use.
     *
     * @param value a non-null {@code Number}
     * @return its int value
     */
    public static int toInt(Object value) {
        return CollectionUtils.toInt(value);
    }

    /**
     * Unboxes a {@link Boolean}; same as {@link #unboxBoolean(Object)}, under the name some callers
     * use.
     *
     * @param value a non-null {@code Boolean}
     * @return its primitive value
     */
    public static boolean toBoolean(Object value) {
        return CollectionUtils.toBoolean(value);
    }

    /**
     * Unboxes a number to a float; same as {@link #unboxFloat(Object)}, under the name some callers
     * use.
     *
     * @param value a non-null {@code Number}
     * @return its float value
     */
    public static float toFloat(Object value) {
        return MiscHelpers.toFloat(value);
    }

    /**
     * The next entry of an iterator over boxed floats, unboxed.
     *
     * @param iterator an iterator whose next entry is a non-null {@code Number}
     * @return that entry's float value
     */
    public static float nextFloat(Iterator iterator) {
        return MiscHelpers.toFloat(iterator.next());
    }

    /**
     * Whether both values are present.
     *
     * @param first the first value
     * @param second the second value
     * @return {@code true} when neither is {@code null}
     */
    public static boolean bothNonNull(Object first, Object second) {
        return first != null && second != null;
    }
}
