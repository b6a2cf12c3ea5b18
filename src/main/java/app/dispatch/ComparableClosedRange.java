/*
 * A closed range over any Comparable, with both bounds inclusive. A range whose start compares
 * greater than its end is empty. equals and hashCode treat all empty ranges alike so the two stay
 * consistent.
 */
package app.dispatch;

import X._00P9;

public final class ComparableClosedRange implements ClosedValueRange {
    public final Comparable start;
    public final Comparable endInclusive;

    public ComparableClosedRange(Comparable start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        _00P9.A0U(comparable, 1);
        // Both bounds are inclusive: for 3..5, contains(5) is true and contains(6) is false. For
        // an empty 5..3, no value passes both tests.
        return comparable.compareTo(this.start) >= 0 && comparable.compareTo(this.endInclusive) <= 0;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComparableClosedRange) {
            // Two empty ranges are equal even when their bounds differ, so 5..3 equals 9..1.
            if (isEmpty() && ((ComparableClosedRange) obj).isEmpty()) {
                return true;
            }
            if (!(this.start.equals(((ComparableClosedRange) obj).start) && this.endInclusive.equals(((ComparableClosedRange) obj).endInclusive))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // A fixed hash for every empty range matches the rule in equals that all empty ranges
            // are equal.
            return -1;
        }
        int seed = CollectionUtils.seedHash(this.start);
        return MiscHelpers.hashWith(this.endInclusive, seed);
    }

    @Override
    public final boolean isEmpty() {
        return this.start.compareTo(this.endInclusive) > 0;
    }

    @Override
    public final String toString() {
        return Errors.newStringBuilder().append(this.start).append("..").append(this.endInclusive).toString();
    }
}
