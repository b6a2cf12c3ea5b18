package app.dispatch;

/**
 * An event in a user session's life (logged out, app brought to the foreground, a trial ending,
 * ...), which a {@link SessionListener} is told of together with the session. Names-only: the
 * files that come in with it only pass it on.
 */
public class SessionEvent {
    /**
     * The start of a logged-out session (a session begun while no user is logged in), which the
     * contact sync flow passes to its listeners as the event that it reports.
     */
    public static final SessionEvent LOGGED_OUT_SESSION_START = new SessionEvent();

    /** A trial's successful graduation, which the trial screen posts on the session's event bus: one shared value that callers pass on. */
    public static final SessionEvent TRIAL_GRADUATED = new SessionEvent();
}
