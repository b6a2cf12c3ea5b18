package app.dispatch;

/**
 * The kind of draft a creation flow works on: a reel (clip) or a feed post.
 * <p>
 * Callers pick a constant (ClipsDraftsViewModel picks CLIPS for shared drafts, FEED_POST
 * otherwise), hold it on a draft row, and pass it to draft stores and repositories, the share
 * dispatcher, the capture launcher and the limit tracker. Only the constants the callers name
 * are here; no caller depends on their order.
 */
public enum MediaHandle {
    /** A reel (clips) draft. */
    CLIPS,
    /** A feed post draft. */
    FEED_POST
}
