package app.dispatch;

/**
 * The type of an event handed to a logger (viewing requests, setting approved followers, a toggle,
 * creating a profile, a media tap, a recorded voice). Each caller passes one of these constants to
 * its logger. Only the constants the callers name are declared, and no caller depends on their
 * order.
 */
public enum LogEventType {
    /** The requests list was viewed. */
    VIEW_REQUESTS,
    /** Approved followers were set. */
    SET_APPROVED_FOLLOWERS,
    /** A toggle was changed. */
    TOGGLE,
    /** A profile was created. */
    CREATE_PROFILE,
    /** A media item was tapped. */
    MEDIA_TAP,
    /** A voice clip was recorded. */
    VOICE_RECORDED
}
