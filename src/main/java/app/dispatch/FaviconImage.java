package app.dispatch;

/**
 * A link preview card's favicon ({@link LinkPreviewCardModel}); no caller reads a field of it.
 */
public interface FaviconImage {
}
