package app.dispatch;

/**
 * Array fills that {@link DimensionsHolder} uses to set up its twelve values.
 */
public final class FloatArrayInit {
    private FloatArrayInit() {
    }

    /** Sets the second pair of entries (indices 2 and 3) to {@code value}. */
    public static void fillSecondPair(float[] values, float value) {
        values[2] = value;
        values[3] = value;
    }
}
