package app.dispatch;

/**
 * The thumbnail of a media item, as {@link MediaInfo5#getThumbnail} returns it. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class ThumbnailRef {
}
