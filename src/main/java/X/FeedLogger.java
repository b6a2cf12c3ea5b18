package X;

/**
 * Logger of the activity feed. NewsfeedRowDelegate keeps one in its {@code feedLogger} field;
 * callers only hold it, so it has no members here.
 */
public final class FeedLogger {
}
