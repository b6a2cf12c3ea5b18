package dispatch;

/**
 * One revoked push notification row: the two keys that identify the notification and the time
 * it was revoked. SuppressionUtils fills a fresh instance before inserting it, so the fields are
 * public and mutable.
 */
public final class RevokedNotification {
    /** First key of the revoked notification; the one stale rows are later pruned by. */
    public String firstKey;

    /** Second key of the revoked notification. */
    public String secondKey;

    /** When the notification was revoked, in milliseconds; the pruning cutoff is compared to it. */
    public long timestamp;
}
