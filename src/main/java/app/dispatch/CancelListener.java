package app.dispatch;

/**
 * Told when the work, request or dialog that it watches is cancelled: the loaders, dialogs and
 * task handles of the app call {@link #onCancel()} once the user or the owner cancels them.
 */
public interface CancelListener {
    /** The watched work was cancelled. */
    void onCancel();
}
