package app.dispatch;

/**
 * The type of a followed interest feed, read from a parcel by name, from the server string, and
 * logged as the feed_type of a converted feed. Only the constant callers name is here; no caller
 * depends on the order.
 */
public enum FollowedInterestFeedType {
    /** A missing value or a server value this client does not know. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
