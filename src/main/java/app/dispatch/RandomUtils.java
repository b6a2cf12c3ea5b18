package app.dispatch;

import kotlin.random.Random;

/**
 * Random draws over unsigned longs, on a given {@link Random}.
 */
public final class RandomUtils {
    private RandomUtils() {
    }

    /**
     * A random long from {@code from} (included) to {@code until} (excluded), both read as
     * unsigned. The bounds are shifted into the signed range by flipping their sign bits, drawn
     * there and shifted back. Throws {@link IllegalArgumentException} when the range is empty.
     */
    public static long nextLong(Random random, long from, long until) {
        if (Long.compareUnsigned(until, from) <= 0) {
            throw new IllegalArgumentException("Random range is empty: [" + Long.toUnsignedString(from) + ", "
                    + Long.toUnsignedString(until) + ").");
        }
        return random.nextLong(from ^ Long.MIN_VALUE, until ^ Long.MIN_VALUE) ^ Long.MIN_VALUE;
    }
}
