package app.dispatch;

/**
 * A closed range of longs read as unsigned numbers, from {@code first} to {@code last}: the range
 * that the badge rendering logger draws its sampling number from (0 to the sampling rate less one).
 */
public final class LongRange {
    /** The empty range: its first value is the unsigned maximum and its last value is 0. */
    public static final LongRange EMPTY = new LongRange(-1L, 0L);

    /** The lowest value in the range, unsigned. */
    public final long first;
    /** The highest value in the range, unsigned. */
    public final long last;

    /** The range from {@code first} to {@code last}, both included, read as unsigned. */
    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    /** Whether the range holds no value: its first value is above its last, unsigned. */
    public final boolean isEmpty() {
        return Long.compareUnsigned(this.first, this.last) > 0;
    }

    /** The range as {@code first..last}, both written unsigned. */
    @Override
    public final String toString() {
        return Long.toUnsignedString(this.first) + ".." + Long.toUnsignedString(this.last);
    }
}
