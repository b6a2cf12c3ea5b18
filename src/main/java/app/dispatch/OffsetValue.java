package app.dispatch;

/**
 * A 2D offset in pixels, boxed: Compose's {@code Offset} as the app's Java code holds it (Compose's
 * own box cannot be built from Java). The two coordinates are packed into one long the way Compose
 * packs them, x in the high 32 bits and y in the low 32 bits (each as its float bits), so the packed
 * value can be handed to Compose code as an {@code Offset}'s packed value and back. The static
 * helpers do Compose's offset arithmetic on packed values.
 */
public final class OffsetValue {
    /** The packed offset. */
    public final long packedValue;
    /** The packed offset (same as {@link #packedValue}). */
    public final long value;
    /** The packed offset (same as {@link #packedValue}). */
    public final long offset;
    /** The packed offset (same as {@link #packedValue}). */
    public final long packed;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.offset = packedValue;
        this.packed = packedValue;
    }

    public OffsetValue(float x, float y) {
        this(pack(x, y));
    }

    /** x and y packed into one long, as Compose packs an offset. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x of a packed offset. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset. */
    private static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The sum of two packed offsets (or an offset and a size), coordinate by coordinate. */
    public static long plus(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    /** As {@link #plus(long, long)}. */
    public static long add(long first, long second) {
        return plus(first, second);
    }

    /** The difference of two packed offsets, coordinate by coordinate. */
    public static long subtract(long first, long second) {
        return pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    /** The packed offset scaled by {@code scalar}. */
    public static long timesScalar(float scalar, long packed) {
        return pack(getX(packed) * scalar, getY(packed) * scalar);
    }

    /**
     * A copy of the packed offset with x and y replaced (Compose's {@code Offset.copy} with default
     * arguments): bit 1 of {@code defaultMask} keeps the offset's x, bit 2 keeps its y.
     */
    public static long of(float x, float y, int defaultMask, long packed) {
        float newX = (defaultMask & 1) != 0 ? getX(packed) : x;
        float newY = (defaultMask & 2) != 0 ? getY(packed) : y;
        return pack(newX, newY);
    }

    /** As {@link #of(float, float, int, long)}. */
    public static long withOffset(float x, float y, int defaultMask, long packed) {
        return of(x, y, defaultMask, packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(this.packedValue) + ", " + getY(this.packedValue) + ")";
    }
}
