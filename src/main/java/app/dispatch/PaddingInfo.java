package app.dispatch;

/**
 * Side padding for a screen (large-screen or inset padding). Its readers apply the left and right
 * values to a view's padding; it only carries them.
 */
public final class PaddingInfo {
    /** The left padding in pixels. */
    public int left;

    /** The right padding in pixels. */
    public int right;
}
