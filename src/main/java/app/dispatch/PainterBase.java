package app.dispatch;

/**
 * Base of the app's painters (EmptyPainter, ColorPainter, GradientPainter, DrawablePainter2): a
 * painter has an intrinsic size, packed as width and height float bits in one long (both NaN
 * when it has none), and draws itself into a paint scope.
 */
public abstract class PainterBase {
    /** The intrinsic size, width float bits in the high 32 bits and height in the low 32. */
    public abstract long getIntrinsicSize();

    /** Draws the painter into the scope. */
    public abstract void onDraw(PaintScope drawScope);

    /**
     * Applies the alpha that the painter is drawn with, and says whether it did; a painter that
     * does not gives false (as Compose's {@code Painter.applyAlpha}), and the caller then draws it
     * through a layer with that alpha.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }
}
