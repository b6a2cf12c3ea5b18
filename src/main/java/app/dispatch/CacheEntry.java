/*
 * Pairs a CacheTarget with a volatile long update stamp, visible across threads.
 */
package app.dispatch;

public final class CacheEntry {
    public CacheTarget file;
    public volatile long lastUpdatedMs;
}
