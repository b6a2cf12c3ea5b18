package app.dispatch;

/**
 * App state change passed to a session's end listener together with a description, so the
 * listener knows which transition ended the session.
 */
public enum AppStateEvent {
    /**
     * The app went to the background while the tracked session's activity was on top.
     */
    BACKGROUNDED
}
