/*
 * Runs one of several cancel behaviours, picked by kind, against a single target object. Each case
 * casts target to the type it needs, so kind and target type must agree when the listener is
 * built.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    // Selects which cancel behaviour this shared listener runs.
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Kinds 0 and 1 share one behaviour, and so do 5 and 6. Kinds 7 and 8, and any value not
        // listed, cancel a LoadTask.
        switch (this.kind) {
            case 0:
            case 1:
                HighlightTrayController highlightTrayController = (HighlightTrayController) this.target;
                // Drops the pending action and the loading dialog reference, so the tray holds
                // neither after a cancel.
                highlightTrayController.pendingAction = null;
                highlightTrayController.loadingDialog = null;
                return;
            case 2:
                ((CancelCallback) this.target).onCancel();
                return;
            case 3:
                MiscHelpers.invokeFunction0(this.target);
                return;
            case 4:
                MenuOption menuOption = ((MenuHolder) this.target).menu;
                // With no menu attached, cancelling announces nothing.
                if (menuOption != null) {
                    StateHelpers.announce(menuOption.entry.labelText);
                    return;
                }
                return;
            case 5:
            case 6:
                ((FanClubDelegate) this.target).onCancel();
                return;
            case 7:
            case 8:
            // Unknown kinds also land here, so their target must be a LoadTask, or the cast
            // throws.
            default:
                ((LoadTask) this.target).cancel();
                return;
            case 9:
                ((DraftController) this.target).dismissCallback.dismiss();
                return;
        }
    }
}
