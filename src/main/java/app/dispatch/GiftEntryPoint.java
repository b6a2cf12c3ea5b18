package app.dispatch;

/**
 * Where a gift or appreciation sheet was opened from (the live feed timeline, a live broadcast,
 * the appreciation gift feed). Callers pass one to the appreciation navigator and log it. Only
 * the constants callers name are here; no caller depends on the order.
 */
public enum GiftEntryPoint {
    /** Opened from the live feed timeline. */
    LIVE_FEED_TIMELINE,

    /** Opened from a live broadcast. */
    LIVE_BROADCAST,

    /** Opened from the appreciation gift feed. */
    APPRECIATION_GIFT_FEED
}
