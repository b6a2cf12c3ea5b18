package app.dispatch;

/**
 * What one media thumbnail is bound with (CollectionAdThumbnailBinder builds one with the thumbnail's
 * gesture detector and click listener); VisualThumbnailItemDefinition binds the rows of this class. The
 * callers that compile only name it, so it declares no members.
 */
public final class ThumbnailBinding {
}
