package app.dispatch;

/**
 * A share dialog that offers targets to choose from: {@link CheckedChangeListener} (every kind but 0)
 * stores the checked target in it and has it update its selection. How it shows the selection is its own.
 */
public abstract class ShareDialogFragment extends androidx.fragment.app.DialogFragment {
    /** The target chosen last, or null while none is. */
    public PromoteShares.ShareTarget selectedTarget;

    /** Updates the dialog after {@link #selectedTarget} changed. */
    public abstract void updateSelection();

    /** The static form of {@link #updateSelection()}, in which its callers call it. */
    public static void updateSelection(ShareDialogFragment fragment) {
        fragment.updateSelection();
    }
}
