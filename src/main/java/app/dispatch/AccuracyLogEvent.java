package app.dispatch;

/**
 * One cache-accuracy event that the SSO registration cache debug action builds field by field and
 * hands to an {@link AccuracyLogger}.
 */
public final class AccuracyLogEvent {
    /** How the cache was accessed. */
    public AccessType accessType;

    /** What happened to the cache refresh. */
    public CacheRefreshStatus status;

    /** When the check was made, in milliseconds. */
    public long timestamp;

    /** The config value read for this event. */
    public long configValue;
}
