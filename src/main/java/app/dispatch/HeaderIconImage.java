package app.dispatch;

/**
 * A link preview card's header icon ({@link LinkPreviewCardModel}); no caller reads a field of it.
 */
public interface HeaderIconImage {
}
