package app.dispatch;

/**
 * The binder of the in-app browser's enhanced browsing settings. {@link DismissRunnableListener}
 * (kind 2) tells it when its dialog is dismissed: first the start of the dismissal, then its end.
 */
public abstract class EnhancedBrowsingBinder {
    /** Called when the dismissal of the binder's dialog starts. */
    public abstract void onDismissStart();

    /** Called when the dismissal of the binder's dialog ends. */
    public abstract void onDismissEnd();

    /** {@link #onDismissStart()} called in static form, with the binder first. */
    public static void onDismissStart(EnhancedBrowsingBinder binder) {
        binder.onDismissStart();
    }

    /** {@link #onDismissEnd()} called in static form, with the binder first. */
    public static void onDismissEnd(EnhancedBrowsingBinder binder) {
        binder.onDismissEnd();
    }
}
