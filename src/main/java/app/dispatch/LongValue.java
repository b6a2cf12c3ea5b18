package app.dispatch;

/**
 * A long value boxed as an object, as the app's code keeps one in maps, sets, lists, flows and
 * mutable states ({@code new LongValue(l)}, read back through {@link #value}). Two boxes of the
 * same value are equal, so a box works as a key or set member (callers look them up in sets of
 * indices).
 */
public final class LongValue {
    /** The boxed value. */
    public final long value;

    /**
     * @param value the value to box
     */
    public LongValue(long value) {
        this.value = value;
    }

    /** Equal to another box of the same value. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LongValue && ((LongValue) other).value == value);
    }

    /** The hash of the boxed value, as {@link Long#hashCode(long)} gives it. */
    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The boxed value as text. */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * The order of two longs: negative when {@code first} is smaller, zero when equal, positive
     * when larger ({@link Long#compare}, Kotlin's {@code compareValues}/{@code compareTo}).
     */
    public static int compareValues(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * The whole milliseconds of a Kotlin {@code Duration} (kept in Java as a long, as
     * {@link BeatConverter} makes it): Kotlin's {@code inWholeMilliseconds}.
     */
    public static long toLong(long duration) {
        return DurationSteps.inWholeMilliseconds(duration);
    }
}
