package app.dispatch;

/**
 * The slot of a feed post row that content is rendered into.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum FeedPostSlot {
    /** The default slot. */
    DEFAULT,
    /** The sticker slot. */
    STICKER
}
