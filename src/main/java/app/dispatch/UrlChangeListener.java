package app.dispatch;

/**
 * Told when a web view's URL may be about to change (before the load that changes it is known), so
 * a listener that tracks the page's URL can read it anew. Browser callbacks implement it beside
 * their other web view interfaces.
 */
public interface UrlChangeListener {

    /** The page's URL may change; {@code url} is the URL asked for. */
    void onUrlMayChange(String url);
}
