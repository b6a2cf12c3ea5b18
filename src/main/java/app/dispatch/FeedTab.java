package app.dispatch;

/**
 * A tab of the feed (favorites, following, the blended and plain for-you feeds). Callers select
 * one on a tab holder, pass one to a tab-selected handler, or compare the current tab with
 * FOR_YOU. Only the constants callers name are here; no caller depends on the order.
 * SuspendTask9, which tests tabs for subtypes such as ForYouFeedTab, uses the name for a class
 * hierarchy and is left out.
 */
public enum FeedTab {
    /** The favorites feed. */
    FAVORITES,

    /** The following feed. */
    FOLLOWING,

    /** The blended for-you feed. */
    BLENDED_FOR_YOU,

    /** The for-you feed. */
    FOR_YOU
}
