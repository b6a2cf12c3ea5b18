/*
 * Runs one of two checked-change behaviours, picked by kind, for a promote step screen or for a
 * share dialog. The three Object fields are cast to the types that branch expects. Kind 0 syncs a
 * promote toggle and may switch the destination to a WhatsApp message. Any other kind records a
 * share target and hides the soft keyboard.
 */
package app.dispatch;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalnera.business.promote.model.PromoteData;
import app.dispatch.PromoteShares.ShareDestination;
import app.dispatch.PromoteShares.ShareTarget;

public final class CheckedChangeListener implements CheckedChangeCallback {
    // Selects which checked-change behaviour this shared listener runs.
    public final int kind;
    public final Object host;
    public final Object target;
    public final Object control;

    /**
     * Arguments come in the order kind, control, target, host, which is not the field order. All
     * three are plain Objects, so passing them in the wrong order fails only at the casts in
     * onCheckedChanged.
     */
    public CheckedChangeListener(int kind, Object control, Object target, Object host) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.control = control;
    }

    @Override
    public final void onCheckedChanged(View view, boolean isChecked) {
        // Only 0 has its own case. Every other kind value takes the share dialog branch.
        switch (this.kind) {
            case 0:
                PromoteStepFragment promoteStepFragment = (PromoteStepFragment) this.host;
                PromoteData promoteData = promoteStepFragment.promoteData;
                // The fragment must have promoteData set before the toggle changes. Otherwise an
                // uninitialized-property error is thrown.
                if (promoteData == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw ThrowHelper.createAndThrow();
                }
                // When the selection is locked or forced, the toggle is kept selected whatever
                // isChecked is. Otherwise it follows the new checked state.
                if (!promoteData.isSelectionLocked && !promoteData.isSelectionForced) {
                    ((PromoteToggle) this.control).setSelected(isChecked);
                } else {
                    ((PromoteToggle) this.control).setSelected(true);
                }
                // Only a check switches the destination and reveals the target view. An uncheck
                // leaves the destination as it was.
                if (isChecked) {
                    promoteStepFragment.destination = ShareDestination.WHATSAPP_MESSAGE;
                    PromoteStepFragment.updateDestination(promoteStepFragment);
                    PromoteStepFragment.revealDestination((View) this.target, promoteStepFragment);
                    return;
                }
                return;
            default:
                // Acts only on a check. The host's selected target is set before updateSelection
                // runs, so the update sees the new target.
                if (isChecked) {
                    ShareDialogFragment shareDialogFragment = (ShareDialogFragment) this.host;
                    shareDialogFragment.selectedTarget = (ShareTarget) this.target;
                    ShareDialogFragment.updateSelection(shareDialogFragment);
                    Object systemService = shareDialogFragment.requireContext().getSystemService("input_method");
                    // Fails before the cast if the input method service lookup returned null.
                    NullChecks.checkNotNullCast(systemService, StringTable.getString(10));
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(((View) this.control).getWindowToken(), 0);
                    return;
                }
                return;
        }
    }
}
