package support;

import com.dalnera.common.gallery.Medium;

/**
 * An encoded and saved still: the saved medium and the still's size.
 */
public final class SavedStill {
    /** The saved medium; its file is deleted again if the still is never published. */
    public Medium medium;
    /** The still's width in pixels. */
    public int width;
    /** The still's height in pixels. */
    public int height;
}
