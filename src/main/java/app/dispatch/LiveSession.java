package app.dispatch;

/**
 * A live session (a co-broadcast is one), which its owner releases when the broadcast's tray is
 * cleared; how a session lets go of what it holds is each session's own.
 */
public abstract class LiveSession {
    /** Lets go of what the session holds. */
    public abstract void release();
}
