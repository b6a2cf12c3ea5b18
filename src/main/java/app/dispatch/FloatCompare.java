package app.dispatch;

/**
 * Tolerant float equality for {@link FloatRounding}, which compares the remainder of a division
 * with 0, 0.5 and 1: a remainder that float arithmetic left a rounding error away from one of
 * them must still count as that value. The tolerance is the 1.0E-6 that the other float checks
 * of the tree (CubicBezierInterpolator) use.
 */
public final class FloatCompare {
    /** The largest difference two floats may have and still be taken as equal. */
    public static final float TOLERANCE = 1.0E-6f;

    private FloatCompare() {
    }

    /**
     * True when {@code a} and {@code b} differ by at most {@link #TOLERANCE}; NaN equals nothing.
     */
    public static boolean approxEquals(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return false;
        }
        return a == b || Math.abs(a - b) <= TOLERANCE;
    }
}
