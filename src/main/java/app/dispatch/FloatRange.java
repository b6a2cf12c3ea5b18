package app.dispatch;

import kotlin.ranges.ClosedRange;

/**
 * A closed range of floats, from its start to its end inclusive, as Kotlin's {@code a..b} gives it
 * for two floats. The drag and animation code clamps a value into it ({@link FloatClamp#coerceIn}).
 */
public final class FloatRange implements ClosedRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    /** Whether the value lies between the start and the end, both included. */
    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    /** A range whose start lies past its end (or that holds NaN) holds no value. */
    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        return (isEmpty() && range.isEmpty())
                || (Float.compare(start, range.start) == 0 && Float.compare(endInclusive, range.endInclusive) == 0);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
