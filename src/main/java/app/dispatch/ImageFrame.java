package app.dispatch;

/**
 * A frame of an image or video as image load listeners get it
 * ({@link AbstractImageLoadListener}), which reads its size.
 */
public interface ImageFrame {
    /** The frame's width in pixels. */
    int getWidth();
    /** The frame's height in pixels. */
    int getHeight();
}
