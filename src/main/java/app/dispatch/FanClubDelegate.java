package app.dispatch;

/**
 * The delegate of the fan club member dialog.
 * <p>
 * The dialog's cancel listener calls it when the dialog is cancelled; the member actions pass it on.
 */
public interface FanClubDelegate {

    /** Called when the member dialog is cancelled. */
    void onCancel();
}
