/*
 * BezierPreset fixed to the arguments 0.1, 0.2, 0.4, 0.4 and 0.72.
 */
package app.dispatch;

public final class BezierPresetFast extends BezierPreset {
    public BezierPresetFast() {
        super(0.1f, 0.2f, 0.4f, 0.4f, 0.72f);
    }
}
