/*
 * Value pair of two long times marking the start and end of a shift. Equality compares both longs
 * exactly, and hashCode and toString are derived from the same two fields.
 */
package app.dispatch;

public final class ShiftRange {
    public long shiftStartTimeUs;
    public long shiftEndTimeUs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShiftRange) {
                ShiftRange other = (ShiftRange) obj;
                // No order between start and end is checked, so a range whose end precedes its
                // start is still a valid value for equality and hashing.
                return this.shiftStartTimeUs == other.shiftStartTimeUs &&
                        this.shiftEndTimeUs == other.shiftEndTimeUs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int baseHash = BooleanAppender.hashLong(this.shiftStartTimeUs);
        // The end time is folded into the hash of the start time, so swapping the two values
        // generally changes the hash.
        return BooleanAppender.hashLongWith(this.shiftEndTimeUs, baseHash);
    }

    @Override
    public final String toString() {
        long start = this.shiftStartTimeUs;
        long end = this.shiftEndTimeUs;
        // Produces text beginning ShiftRange(shiftStartTimeUs=<start>, shiftEndTimeUs=<end>.
        return ChangeBits.appendLong(", shiftEndTimeUs=", MapUtils.startBuilderWithLong("ShiftRange(shiftStartTimeUs=", start), end);
    }
}
