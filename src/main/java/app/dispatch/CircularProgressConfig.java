package app.dispatch;

/**
 * The look of a circular progress indicator that {@link CircularProgressDrawer} draws: the
 * circle's size and the padding around it, the stroke width, the corner radius of the arc's ends
 * ({@code maxSweep}), the direction the arc turns (0 clockwise, any other value counter-clockwise),
 * how the stroke grows or shrinks while the indicator shows ({@code startMode}) and hides
 * ({@code endMode}): 0 not at all, 1 inward, 2 outward, and the track colour.
 */
public final class CircularProgressConfig {
    /** The circle's outer diameter in pixels. */
    public int size;
    /** The space around the circle, in pixels on each side. */
    public int padding;
    /** The stroke width in pixels. */
    public int strokeWidth;
    /** The corner radius of the arc's ends in pixels; 0 gives square ends. */
    public int maxSweep;
    /** 0 draws the arc clockwise, any other value counter-clockwise. */
    public int direction;
    /** How the stroke animates while the indicator is being shown. */
    public int startMode;
    /** How the stroke animates while the indicator is being hidden. */
    public int endMode;
    /** The colour of the track (the full circle behind the progress arc). */
    public int color;
}
