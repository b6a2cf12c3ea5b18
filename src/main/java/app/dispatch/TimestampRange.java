/*
 * Nullable start and end timestamps, plus a timestamp pair range.
 */
package app.dispatch;

public interface TimestampRange extends AndroidLinkParcel {
    Long getEndTimestamp();

    TimestampPair getRange();

    Long getStartTimestamp();
}
