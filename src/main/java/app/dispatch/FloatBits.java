package app.dispatch;

/**
 * Float bit helpers for packing two floats (an x and a y) into one long, as Compose offsets and
 * sizes are packed. Callers mask the result to the low 32 bits or shift it into the high ones.
 */
public final class FloatBits {
    /** Not instantiable: only static members. */
    private FloatBits() {
    }

    /**
     * Returns the raw IEEE-754 bits of a float (as {@link Float#floatToRawIntBits}), widened to a
     * long. Delegates to the built {@link StringUtils2#floatBits(float)}, which does exactly that.
     *
     * @param value the float to take the bits of
     * @return the raw bits; the caller masks them with 0xffffffffL or shifts them left by 32
     */
    public static long rawBits(float value) {
        return StringUtils2.floatBits(value);
    }
}
