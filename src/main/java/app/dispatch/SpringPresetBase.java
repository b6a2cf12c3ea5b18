package app.dispatch;

/**
 * A named motion preset of the design system, the kind the spring presets (A to G) are: each
 * subclass fixes the five values of its curve, kept as given, as the {@link BezierPreset}s do.
 */
public class SpringPresetBase extends BezierPreset {
    public SpringPresetBase(float x1, float y1, float x2, float y2, float end) {
        super(x1, y1, x2, y2, end);
    }
}
