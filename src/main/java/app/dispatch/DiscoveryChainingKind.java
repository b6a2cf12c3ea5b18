package app.dispatch;

/**
 * The kind of discovery chaining a related-media feed is opened with. Callers pick a constant when
 * they open the feed, and the feed config writes it to a parcel by name and reads it back with
 * {@code valueOf}.
 */
public enum DiscoveryChainingKind {
    /** The default chaining. */
    DEFAULT_CHAINING,
    /** Chaining from internal product pivots into a feed. */
    INTERNAL_PRODUCT_PIVOTS_FEED_CHAINING
}
