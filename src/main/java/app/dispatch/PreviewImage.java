package app.dispatch;

/**
 * A link preview card's preview image ({@link LinkPreviewCardModel}); no caller reads a field of it.
 */
public interface PreviewImage {
}
