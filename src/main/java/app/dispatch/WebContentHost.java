package app.dispatch;

/**
 * The owner of a web view's content, which its resource handlers read: the client configuration
 * it was given, or null before one is set.
 */
public final class WebContentHost {
    /** The web view client's configuration; null until set. */
    public WebClientConfig clientConfig;
}
