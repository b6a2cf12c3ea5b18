package app.dispatch;

/**
 * An image with a decoration: its url, fallback url, url expiry, height, width and decoration
 * type, as the JSON model {@link ImageMediaWithDecoration} reads them.
 */
public interface DecoratedImageMediaModel {
    /** The fallback url. */
    String CCj();

    /** The image's decoration. */
    PreviewImageDecorationType D8u();

    /** When the url expires, in milliseconds, as the server's text. */
    String Dxa();

    int getHeight();

    String getUrl();

    int getWidth();
}
