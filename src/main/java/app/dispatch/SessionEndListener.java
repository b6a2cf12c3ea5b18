package app.dispatch;

/** Told when a user session is about to end, so that it can let go of what it holds for it. */
public interface SessionEndListener {
    void onSessionWillEnd();
}
