package app.dispatch;

/**
 * Where a content item's output goes, as {@link ItemState2} and the content holders keep it. The
 * callers that compile only store it, so it declares no members.
 */
public final class ContentSink {
}
