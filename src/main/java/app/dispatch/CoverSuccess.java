package app.dispatch;

/**
 * The result of a cover save that persisted the cover document. The coordinator creates it empty
 * and sets the returned cover path and the saved document's cache key for its caller.
 */
public final class CoverSuccess {
    /** Path of the saved cover image (the flattened cover, or the photo itself when nothing was flattened). */
    public String coverPath;

    /** Cache key of the saved cover document. */
    public String cacheKey;
}
