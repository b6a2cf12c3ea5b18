/*
 * Five preset scale values in ascending order, from 25 up to 133.
 */
package app.dispatch;

public abstract class FloatPresets {
    public static final float[] PRESET_SCALES;

    static {
        // final fixes only the array reference; any caller can still overwrite these elements.
        float[] scales = new float[] { 25.0f, 33.0f, 67.0f, 83.0f, 133.0f };
        PRESET_SCALES = scales;
    }
}
