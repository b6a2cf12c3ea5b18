package app.dispatch;

/**
 * The cache of a session's items that the session cleanups, the thread state provider and the ads
 * card hold and pass on.
 */
public final class ItemCache {
}
