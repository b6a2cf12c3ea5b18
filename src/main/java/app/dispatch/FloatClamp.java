package app.dispatch;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Clamps values into ranges, as Kotlin's {@code coerceIn} does: the drag handlers keep a progress
 * between 0 and 1 with it.
 */
public final class FloatClamp {
    private FloatClamp() {
    }

    /**
     * The value, or the range's start when it lies below it, or its end when it lies above it.
     * An empty range throws IllegalArgumentException.
     */
    public static Comparable coerceIn(Comparable value, ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }
}
