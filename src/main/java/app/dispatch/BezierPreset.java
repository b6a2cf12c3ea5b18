package app.dispatch;

/**
 * A named easing preset of the design system's motion: each subclass (Brisk, Smooth, Soft, ...)
 * fixes the five values of its curve, which are kept here as given.
 */
public class BezierPreset {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    /** The curve's last value (1.0 for all presets but one). */
    public final float end;

    public BezierPreset(float x1, float y1, float x2, float y2, float end) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.end = end;
    }
}
