package app.dispatch;

/**
 * Dialog state published through a state flow: which failure dialog (if any) the screen should show.
 */
public enum ConnectionStateEnum {
    /** No dialog to show. */
    NONE,
    /** Show the dialog for a failed preview. */
    SHOW_PREVIEW_FAILURE_DIALOG,
    /** Show the dialog for a failed upload. */
    SHOW_UPLOAD_FAILURE_DIALOG
}
