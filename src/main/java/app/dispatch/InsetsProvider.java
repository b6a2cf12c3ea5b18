package app.dispatch;

/**
 * The insets that a screen's content keeps clear of on each edge (for an overlay such as
 * {@link GiphyOverlayState}, the space the overlay takes): top, bottom, left and right.
 */
public abstract class InsetsProvider {

    /** The inset from the top edge. */
    public abstract float getTopInset();

    /** The inset from the bottom edge. */
    public abstract float getBottomInset();

    /** The inset from the left edge. */
    public abstract float getLeftInset();

    /** The inset from the right edge. */
    public abstract float getRightInset();
}
