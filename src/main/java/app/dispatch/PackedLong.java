package app.dispatch;

/**
 * A long that holds two 32-bit halves ({@link LongPairConverter}'s value): the first in the high
 * half, the second in the low half.
 */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    /** The high 32 bits of {@code packed}, as an int. */
    public static int highBits(long packed) {
        return (int) (packed >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
