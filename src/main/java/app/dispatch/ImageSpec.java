package app.dispatch;

/**
 * An image's size and address, as {@link ImageSizeState} reads them once.
 */
public interface ImageSpec {
    int getHeight();

    String getUrl();

    int getWidth();
}
