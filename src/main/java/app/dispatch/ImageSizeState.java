/*
 * Captures height, URL and width from an ImageSpec once at construction; the fields do not follow
 * later changes to the source.
 */
package app.dispatch;

public class ImageSizeState {
    public final ImageSpec source;
    public int height;
    public String url;
    public int width;

    public ImageSizeState(final ImageSpec source) {
        this.source = source;
        this.height = source.getHeight();
        this.url = source.getUrl();
        this.width = source.getWidth();
    }
}
