/*
 * Holds twelve float slots, a flags int and an enabled switch, alongside a table of the twelve
 * single-bit values from 1 to 2048.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class DimensionsHolder {
    public static final int[] POWERS_OF_TWO = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048};

    public float[] values;
    public int flags;
    public boolean enabled;

    public DimensionsHolder() {
        // Every entry starts out undefined (NaN).
        float[] fs = new float[12];
        fs[0] = Float.NaN;
        fs[1] = Float.NaN;
        FloatArrayInit.fillSecondPair(fs, Float.NaN);
        FloatArrayFill.fillMiddleQuad(fs, Float.NaN);
        fs[8] = Float.NaN;
        fs[9] = Float.NaN;
        fs[10] = Float.NaN;
        fs[11] = Float.NaN;
        values = fs;
        // The volatile write orders the array stores before any later publication of this object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Allocates nothing, so values stays null and enabled stays false.
     */
    public DimensionsHolder(int i) {
    }
}
