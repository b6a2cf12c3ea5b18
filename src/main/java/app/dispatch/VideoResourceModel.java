package app.dispatch;

/**
 * A video resource's url, fallback url, url expiry, height and width, as the JSON model
 * {@link VideoResource} reads them.
 */
public interface VideoResourceModel {
    /** The fallback url. */
    String CCj();

    /** When the url expires, in milliseconds, as the server's text. */
    String Dxa();

    int getHeight();

    String getUrl();

    int getWidth();
}
