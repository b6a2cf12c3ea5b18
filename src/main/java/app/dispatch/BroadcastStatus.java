package app.dispatch;

/**
 * The status of a live broadcast; callers check for a live one and the parcel reader restores it by
 * name. Only the constants callers name are here; no caller depends on their order.
 */
public enum BroadcastStatus {
    /** The broadcast is live. */
    LIVE
}
