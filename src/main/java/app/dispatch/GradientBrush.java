/*
 * Builds gradient brush specs. Linear factories pack each endpoint as two float bit patterns in
 * one long, with x in the high 32 bits and y in the low 32 bits. Horizontal gradients fix y at
 * 0.0f and vertical ones fix x at 0.0f, and the default end is positive infinity. The stop-based
 * variants split Pair2 arrays into parallel color and position lists.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GradientBrush
{
    public long getIntrinsicSize() {
        // No size is defined for a plain gradient; the call always ends in the exception from
        // ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }
    
    public abstract void applyTo(final DrawScope p0, final float p1, final long p2);
    
    @NeverInline
    public static final Brush linearGradient(final List list) {
        // Uses fixed packed start and end values for the default linear case.
        return linearGradientBetween(list, 0L, 9187343241974906880L);
    }
    
    @NeverInline
    public static final Brush linearGradientBetween(final List list, final long n, final long n2) {
        // A null stops list is passed, leaving the positions of the colors to Brush.
        return new Brush(list, null, 0, n, n2);
    }
    
    public static final Brush horizontalGradientBetween(final List list, final float startX, final float endX) {
        // Example: startX 1.0f has raw bits 0x3F800000, so the start long becomes
        // 0x3F80000000000000, and the y half stays 0 because 0.0f has all-zero bits.
        final long n = Float.floatToRawIntBits(startX);
        // The mask keeps the int's sign from spreading into the high word when it widens to long.
        final long zeroBits = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        return linearGradientBetween(list, n << 32 | zeroBits, (long)Float.floatToRawIntBits(endX) << 32 | zeroBits);
    }
    
    public static final Brush horizontalGradient(final List list) {
        return horizontalGradientBetween(list, 0.0f, Float.POSITIVE_INFINITY);
    }
    
    public static final Brush verticalGradientBetween(final List list, final float startY, final float endY) {
        final long n = Float.floatToRawIntBits(0.0f);
        final long startBits = Float.floatToRawIntBits(startY);
        final long high = n << 32;
        // & binds tighter than |, so each masked y is combined with the zero x word. Without the
        // mask, a negative startY such as -1.0f would sign-extend and overwrite the x bits with
        // ones.
        return linearGradientBetween(list, high | startBits & 0xFFFFFFFFL, high | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
    }
    
    public static final Brush verticalGradient(final List list) {
        return verticalGradientBetween(list, 0.0f, Float.POSITIVE_INFINITY);
    }
    
    /**
     * Each pair's second element supplies the color and its first supplies the stop position,
     * keeping both lists in the array's order and length.
     */
    public static final Brush linearGradientWithStops(final Pair2[] array, final int n, final long n2, final long n3) {
        final int length = array.length;
        final ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; ++i) {
            list.add(new ColorValue(((ColorValue)array[i].second).value));
        }
        final ArrayList list2 = new ArrayList(length);
        for (int j = 0; j < length; ++j) {
            list2.add(((Number)array[j].first).floatValue());
        }
        return new Brush(list, list2, n, n2, n3);
    }
    
    public static final Brush horizontalGradientStopsBetween(final Pair2[] original, final float startX, final float endX) {
        // Works on a copy of the caller's array before delegating.
        final Pair2[] copy = Arrays.copyOf(original, original.length);
        final long n = Float.floatToRawIntBits(startX);
        final long zeroBits = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        return linearGradientWithStops(copy, 0, n << 32 | zeroBits, (long)Float.floatToRawIntBits(endX) << 32 | zeroBits);
    }
    
    public static final Brush verticalGradientStopsBetween(final Pair2[] original, final float startY, final float endY) {
        final Pair2[] copy = Arrays.copyOf(original, original.length);
        final long n = Float.floatToRawIntBits(0.0f);
        final long startBits = Float.floatToRawIntBits(startY);
        final long high = n << 32;
        return linearGradientWithStops(copy, 0, high | startBits & 0xFFFFFFFFL, high | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
    }
    
    public static final Brush verticalGradientStops(final Pair2[] array) {
        return verticalGradientStopsBetween(array, 0.0f, Float.POSITIVE_INFINITY);
    }
    
    /**
     * Passes the color list, float and long through unchanged, with no stop positions.
     */
    public static final RadialGradientSpec radialGradient(final List list, final float n, final long n2) {
        return new RadialGradientSpec(list, null, n, 0, n2);
    }
    
    /**
     * Splits the pairs exactly like linearGradientWithStops, then builds a sweep spec around the
     * given long.
     */
    public static final SweepGradientSpec sweepGradientStops(final Pair2[] array, final long n) {
        final int length = array.length;
        final ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; ++i) {
            list.add(new ColorValue(((ColorValue)array[i].second).value));
        }
        final ArrayList list2 = new ArrayList(length);
        for (int j = 0; j < length; ++j) {
            list2.add(((Number)array[j].first).floatValue());
        }
        return new SweepGradientSpec(list, list2, n);
    }
    
    public static final RadialGradientSpec radialGradientStops(final Pair2[] array, final float n, final long n2) {
        final int length = array.length;
        final ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; ++i) {
            list.add(new ColorValue(((ColorValue)array[i].second).value));
        }
        final ArrayList list2 = new ArrayList(length);
        for (int j = 0; j < length; ++j) {
            list2.add(((Number)array[j].first).floatValue());
        }
        return new RadialGradientSpec(list, list2, n, 0, n2);
    }
}
