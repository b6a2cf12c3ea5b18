package app.dispatch;

/**
 * Something on screen (a sheet or dialog) that a helper can dismiss.
 */
public interface Dismissable2 {
    /** Dismisses it; callers ignore any result. */
    void dismiss();
}
