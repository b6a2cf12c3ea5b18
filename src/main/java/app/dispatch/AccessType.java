package app.dispatch;

/**
 * How the SSO registration cache was accessed, carried by an {@link AccuracyLogEvent}. The callers
 * name only {@link #ACCESS_V2}.
 */
public enum AccessType {
    /** The v2 access path (the debug accuracy action always logs this one). */
    ACCESS_V2
}
