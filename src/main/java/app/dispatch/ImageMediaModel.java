package app.dispatch;

/**
 * An image's url, fallback url, url expiry, height and width, as the JSON model {@link ImageMedia}
 * reads them.
 */
public interface ImageMediaModel {
    /** The fallback url. */
    String CCj();

    /** When the url expires, in milliseconds, as the server's text. */
    String Dxa();

    int getHeight();

    String getUrl();

    int getWidth();
}
