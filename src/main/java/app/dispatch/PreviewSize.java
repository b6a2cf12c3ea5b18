package app.dispatch;

/**
 * Size of a camera preview view in pixels. Capture proxies record it once the view is laid out;
 * tool controllers read it to check the preview's aspect ratio.
 */
public final class PreviewSize {

    /** The preview width in pixels. */
    public final int width;

    /** The preview height in pixels. */
    public final int height;

    /**
     * Keeps the preview size.
     *
     * @param width the width in pixels
     * @param height the height in pixels
     */
    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
