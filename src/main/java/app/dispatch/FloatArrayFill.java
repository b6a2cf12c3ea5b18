package app.dispatch;

/**
 * Array fills that {@link DimensionsHolder} uses to set up its twelve values.
 */
public final class FloatArrayFill {
    private FloatArrayFill() {
    }

    /** Sets the four middle entries (indices 4 to 7) to {@code value}. */
    public static void fillMiddleQuad(float[] values, float value) {
        values[4] = value;
        values[5] = value;
        values[6] = value;
        values[7] = value;
    }
}
