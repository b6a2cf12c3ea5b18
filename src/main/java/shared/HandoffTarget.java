package shared;

/**
 * A resolved share URL that can be handed off to another app, with the URL to send it.
 */
public final class HandoffTarget implements UrlHandleResult {
    /** The URL to hand off. */
    public String url;
}
