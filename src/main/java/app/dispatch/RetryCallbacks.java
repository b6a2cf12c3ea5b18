package app.dispatch;

/** Callbacks of a retry control; click handlers call it when the user taps retry. */
public interface RetryCallbacks {

    /** Called when the user asks to retry the failed action. */
    void onRetry();
}
