package app.dispatch;

/**
 * A thumbnail model: what {@link MediaItemDetails} keeps. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class ThumbnailModel {
}
