package app.dispatch;

/**
 * The repost state of a media item for the current user, as a repost store reports it.
 * <p>
 * Callers compare the status they get for an item with {@link #REPOSTED} to know whether the user
 * has already reposted it. Only the constant the callers name is here; no caller depends on order.
 */
public enum RepostStatus {
    /** The user has reposted the item. */
    REPOSTED
}
