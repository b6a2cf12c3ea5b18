/*
 * BezierPreset fixed to the arguments 0.25, 0.2, 0.35, 0.4 and 1.0.
 */
package app.dispatch;

public final class BezierPresetQuick extends BezierPreset {
    public BezierPresetQuick() {
        super(0.25f, 0.2f, 0.35f, 0.4f, 1.0f);
    }
}
