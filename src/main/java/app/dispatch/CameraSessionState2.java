package app.dispatch;

/**
 * The state of one camera capture session that creation analytics attach to the events they log
 * (an analytics session's capture session, for example). Most of its users only read it from a
 * session or logger, keep it and pass it on to the helpers that copy its ids into an event, so it
 * names the value. It holds the ids that its readers agree on (session id, composition id, source
 * tag); the other fields some users read are not shown well enough to be written.
 */
public final class CameraSessionState2 {
    /** The capture session's id, logged as the camera session id (null when there is none). */
    public String sessionId;

    /** The id of the composition made in the session, logged as the event's composition id. */
    public String compositionId;

    /** The tag of where the session was started from, logged with the share events. */
    public String sourceTag;
}
