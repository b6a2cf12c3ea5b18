/*
 * A closed floating-point range over primitive doubles, with both bounds inclusive. It is empty
 * when start is not at most end, and equality and hashing treat every empty range as the same
 * value. Comparable arguments are taken as Number and compared by their double value, both in
 * contains and in lessThanOrEquals.
 */
package app.dispatch;

import kotlin.ranges.ClosedFloatingPointRange;

public final class DoubleClosedRange implements ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Any Number is accepted and widened, so an Integer 2 is tested as 2.0. A non-Number
        // argument throws ClassCastException.
        double doubleValue = ((Number) comparable).doubleValue();
        return doubleValue >= this.start && doubleValue <= this.endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        // The primitive field is boxed to a Double on each call, and the same happens in getStart.
        return this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleClosedRange) {
            // Empty ranges compare equal before their bounds are looked at, so 5.0..1.0 equals
            // 9.0..2.0.
            if (isEmpty() && ((DoubleClosedRange) obj).isEmpty()) {
                return true;
            }
            double d = this.start;
            DoubleClosedRange doubleClosedRange = (DoubleClosedRange) obj;
            if (!(d == doubleClosedRange.start && this.endInclusive == doubleClosedRange.endInclusive)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // A fixed -1 for every empty range keeps hashCode in line with equals, which treats
            // all empty ranges as one value.
            return -1;
        }
        long doubleToLongBits = Double.doubleToLongBits(this.start);
        return BooleanAppender.hashLongWith(Double.doubleToLongBits(this.endInclusive), BooleanAppender.hashLong(doubleToLongBits));
    }

    @Override
    public final boolean isEmpty() {
        // The comparison is written negated so that a NaN bound makes the range empty: with start
        // NaN, start <= end is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return Errors.newStringBuilder().append(this.start).append("..").append(this.endInclusive).toString();
    }
}
