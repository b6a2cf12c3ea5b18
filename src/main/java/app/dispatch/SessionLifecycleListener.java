package app.dispatch;

/**
 * Told when the user session is about to end, so that it can clean up what it keeps for it; the
 * flag is the one that the session's end passes along to each listener.
 */
public interface SessionLifecycleListener {
    void onUserSessionWillEnd(boolean flag);
}
