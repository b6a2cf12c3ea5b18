package app.dispatch;

/**
 * Something on screen that a caller can take away: callers hold it (often nullable, so they check
 * it for null first) and hide or dismiss it when their action is done. Only the calls the callers
 * make are declared.
 */
public interface Dismissible2 {

    /** Hides this, for example before its surface is made invisible or a new screen opens. */
    void hide();

    /** Dismisses this (the callers do so after a selection or when their task finishes). */
    void dismiss();

    /** Dismisses this at once, rather than after pending work (SuspendTask2). */
    void dismissNow();
}
