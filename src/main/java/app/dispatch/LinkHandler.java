package app.dispatch;

/**
 * Opens a link tapped in rendered text (a profile, an entity, a wrapped target). {@link
 * FoaLinkHandler}, {@link ProfileLinkHandler2} and {@link WrappedLinkHandler} implement it.
 */
public interface LinkHandler {
    /** Opens the link {@code url}. */
    void handleLink(String url);
}
