package app.dispatch;

/**
 * Two 32-bit numbers packed into one long (x in the high half and y in the low half, or width and
 * height), boxed as an object so that it can be returned from a function or kept in a state:
 * {@link BottomEndAlignment} returns the offset it computes this way.
 */
public final class HeightUtils {
    /** The packed pair. */
    public final long value;

    public HeightUtils(long value) {
        this.value = value;
    }

    /** The low half of a packed pair: the height of a packed size, or the y of a packed offset. */
    public static int heightOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /**
     * The height of a packed size as a float: the low 32 bits of {@code packed} read as float bits
     * (the caller reads the height out of a packed Compose size).
     */
    public static float heightFromLong(long packed) {
        return Float.intBitsToFloat(heightOf(packed));
    }
}
