package app.dispatch;

/**
 * A dialog of the app, as a dialog builder builds it; callers ask whether it is showing.
 */
public interface AppDialog {
    /**
     * Tells whether the dialog is on screen now.
     *
     * @return true while the dialog is showing
     */
    boolean isShowing();
}
