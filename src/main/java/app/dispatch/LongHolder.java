package app.dispatch;

/**
 * A mutable {@code long} shared between a caller and the lambdas or coroutines it starts, such as a
 * counter, a last emitted sequence number or an id found later. Callers create it with a start
 * value, and read and write {@link #value} directly.
 */
public final class LongHolder {
    /** The current value. */
    public long value;

    /**
     * Creates a holder with a start value.
     *
     * @param value the start value
     */
    public LongHolder(long value) {
        this.value = value;
    }
}
