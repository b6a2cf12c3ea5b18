package support;

/**
 * The on-screen viewport a still was framed in. The still pipeline uses it to size and crop the output the way it
 * was shown.
 */
public final class ViewportSpec {
    /** The horizontal inset, in screen pixels, trimmed from each side of the view. */
    public int insetPx;
    /** The viewport width in pixels. */
    public int viewportWidth;
    /** The viewport height in pixels. */
    public int viewportHeight;
    /** Whether {@link #topOffset} applies. */
    public boolean topOffsetEnabled;
    /** The top offset, in screen pixels. */
    public float topOffset;
    /** Whether the visible part must also fit the viewport height. */
    public boolean clampToViewportHeight;
}
