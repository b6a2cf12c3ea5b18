package app.dispatch;

/**
 * The state of one camera capture session that creation analytics attach to the events they log
 * (an analytics session's capture session, for example). Most of its users only read it from a
 * session or logger, keep it and pass it on to the helpers that copy its ids into an event, so it
 * names the value; the few users that read its fields do not agree with the rest on more than
 * holding it.
 */
public final class CameraSessionState2 {
}
