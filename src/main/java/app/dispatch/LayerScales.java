package app.dispatch;

/**
 * The layer that {@link FloatScaleFunction} scales uniformly: its horizontal and vertical scale
 * are set to one value. The tree uses {@code LayerScope} for a draw context as well (restore,
 * getDrawContext), a thing with other members, so the function imports this one by its nested
 * name.
 */
public final class LayerScales {
    private LayerScales() {
    }

    /** A drawn layer whose scale along each axis can be set (1 draws it at its size). */
    public interface LayerScope {

        /** Sets the horizontal scale. */
        void setScaleX(float scaleX);

        /** Sets the vertical scale. */
        void setScaleY(float scaleY);
    }
}
