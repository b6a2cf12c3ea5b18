package app.dispatch;

public abstract class ArrayMaskUtil {
    /**
     * Copies only exact 1.0 entries and leaves the rest untouched. fArr must be at least as long
     * as fArr2.
     */
    public static final void applyOpaqueMask(float[] fArr, float[] fArr2) {
        for (int i = 0; i < fArr2.length; i++) {
            if (fArr2[i] == 1.0f) {
                fArr[i] = 1.0f;
            }
        }
    }
}
