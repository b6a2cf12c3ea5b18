package app.dispatch;

/**
 * Model of a dialog to show; callers set the title string resource on it before it is shown.
 */
public final class DialogModel {
    /** String resource id of the dialog title. */
    public int titleRes;
}
