package app.dispatch;

/**
 * Told when a dialog is shown and when it is closed ({@link GuardianDialogListener},
 * {@link NoOpDialogListener}).
 */
public interface DialogListener {
    /** The dialog was shown. */
    void onDialogImpression();

    /** The dialog was closed. */
    void onDialogClose();
}
