package app.dispatch;

/**
 * An entry of a page cache, kept in a map by key, with the time it was stored so callers can tell
 * how old it is.
 */
public final class CachedEntry {
    /** When the entry was stored, in milliseconds since the epoch. */
    public long timestamp;
}
