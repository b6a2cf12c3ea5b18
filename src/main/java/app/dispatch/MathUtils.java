package app.dispatch;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The number helpers that the layout, animation and playback code calls: keeping a value within
 * bounds (Kotlin's {@code coerceIn}), within 0..1, rounding, and ranges of indices.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within 0..1 (an alpha or a fraction). */
    public static float clamp(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** {@code value} kept within 0..1. */
    public static float clampUnit(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** {@code value} kept within 0..1. */
    public static float clamp01(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** {@code value} kept within 0..1. */
    public static float clampFloat(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static float clampRange(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static int clampToRange(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static int clampIntRange(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The long value as an int, kept within the range of an int. */
    public static int clampToInt(long value) {
        return (int) RangesKt.coerceIn(value, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /** Half of {@code value}, rounded towards zero. */
    public static long half(long value) {
        return value / 2;
    }

    /** Whether a comparison's result says that the two were equal. */
    public static boolean isZero(int comparison) {
        return comparison == 0;
    }

    /** Throws {@link IndexOutOfBoundsException} unless {@code min <= index <= max}. */
    public static void checkRange(int index, int min, int max) {
        if (index < min || index > max) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of " + min + ".." + max);
        }
    }

    /** The indices from {@code start} up to but not including {@code end}. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The capacity of a hash map that holds {@code expectedSize} entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** {@code value} rounded to the nearest int (a half rounds up, as Kotlin rounds). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value} rounded to the nearest int (a half rounds up, as Kotlin rounds). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value} kept within 0..{@code max} (e.g. a padding clamped against the free space). */
    public static int clampInt(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    /** The ints from {@code start} up to, not including, {@code endExclusive} (Kotlin's {@code start until end}). */
    public static kotlin.ranges.IntRange range(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    /**
     * A map of the pair's key to its value (Kotlin's mapOf(pair)). The same body as the built
     * {@code MapUtils.mapOf(Pair2...)}; the first commit's callers name this owner.
     */
    public static java.util.Map mapOf(Pair2 pair) {
        java.util.Map map = new java.util.LinkedHashMap();
        map.put(pair.first, pair.second);
        return map;
    }

    /**
     * {@code value} minus {@code amount}, but not below {@code min} (Kotlin's
     * {@code (value - amount).coerceAtLeast(min)}).
     */
    public static int subtractAtLeast(int value, int amount, int min) {
        return RangesKt.coerceAtLeast(value - amount, min);
    }
}
