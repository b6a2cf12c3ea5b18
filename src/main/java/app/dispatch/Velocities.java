package app.dispatch;

/**
 * Reads a packed velocity (x and y as two floats in one {@code long}, x in the high 32 bits), as
 * the nested-scroll callbacks receive it.
 */
public final class Velocities {
    private Velocities() {
    }

    /** The vertical part: the float in the low 32 bits. */
    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }
}
