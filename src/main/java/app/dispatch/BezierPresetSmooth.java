/*
 * BezierPreset fixed to the arguments 0.3, 0.2, 0.4, 0.4 and 1.0.
 */
package app.dispatch;

public final class BezierPresetSmooth extends BezierPreset {
    public BezierPresetSmooth() {
        super(0.3f, 0.2f, 0.4f, 0.4f, 1.0f);
    }
}
