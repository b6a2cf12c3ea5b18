package app.dispatch;

/**
 * Told when the whole app goes to the background and comes back to the foreground, so that
 * session lifecycle listeners, state trackers and viewers can pause or resume what they track.
 */
public interface AppStateListener2 {
    /** Called when the app has gone to the background. */
    void onAppBackgrounded();

    /** Called when the app has come back to the foreground. */
    void onAppForegrounded();
}
