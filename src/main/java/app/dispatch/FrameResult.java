package app.dispatch;

/**
 * A velocity answered by a suspending nested-scroll callback ({@link FrameClock#onPreFling},
 * {@link FrameClock#onPostFling}): the packed velocity (x and y as two floats in one {@code long},
 * as Compose packs its {@code Velocity}) boxed as the object a suspend function returns.
 */
public final class FrameResult {
    /** The packed velocity: x in the high 32 bits, y in the low 32 bits. */
    public final long value;

    public FrameResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameResult && ((FrameResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "FrameResult(x=" + Float.intBitsToFloat((int) (value >>> 32)) + ", y=" + Float.intBitsToFloat((int) value) + ")";
    }
}
