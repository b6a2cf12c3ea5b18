package app.dispatch;

/**
 * A boxed {@code long} result: a packed position, size or time that a lambda returns or a flow
 * emits as an object.
 * <p>
 * Producers wrap the value with {@code new LongResult(packed)}; consumers read it back through
 * {@link #value}. The box only carries the number; what the bits mean (an x/y pair, a size, an
 * elapsed time) is up to the code on both ends.
 */
public final class LongResult {
    /** The carried value, exactly as it was passed in. */
    public final long value;

    /**
     * Boxes the given value.
     *
     * @param value the packed position, size or time to carry
     */
    public LongResult(long value) {
        this.value = value;
    }
}
