package app.dispatch;

public abstract class ArrayMaskUtil {
    /**
     * Copies only exact 1.0 entries and leaves the rest untouched. values must be at least as long
     * as mask.
     */
    public static final void applyOpaqueMask(float[] values, float[] mask) {
        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == 1.0f) {
                values[i] = 1.0f;
            }
        }
    }
}
