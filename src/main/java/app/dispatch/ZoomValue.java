package app.dispatch;

/**
 * The camera zoom that the zoom dial drives: its current value, set at once while the dial is
 * scrolled and animated to a stop's zoom when the dial is tapped.
 */
public abstract class ZoomValue {
    /** The current zoom. */
    public float current;

    /** Sets the zoom to the given value; the dial passes null as the first argument. */
    public abstract void setZoom(Object source, float zoom);

    /** Animates the zoom from the current value to the target one. */
    public abstract void animateTo(float target, float current, int kind);

    /** {@link #animateTo(float, float, int)} of the given zoom value. */
    public static void animateTo(ZoomValue zoomValue, float target, float current, int kind) {
        zoomValue.animateTo(target, current, kind);
    }
}
