/*
 * Mutable holder pairing focus bounds with a left offset, a top offset and a scale.
 */
package app.dispatch;

public final class FocusRegion {
    public FocusBounds bounds;
    public float left;
    public float scale;
    public float top;
}
