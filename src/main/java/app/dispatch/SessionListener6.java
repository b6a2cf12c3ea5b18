package app.dispatch;

/**
 * Session listener: start and update carry a session and state, update adds a lifecycle and a
 * nullable mode, and pause and stop take no arguments.
 */
public interface SessionListener6 {
    void onStart(SessionInfo session, SessionState state);

    void onUpdate(SessionInfo session, SessionState state, LifecycleRef lifecycle, Integer mode);

    void onPause();

    void onStop();
}
