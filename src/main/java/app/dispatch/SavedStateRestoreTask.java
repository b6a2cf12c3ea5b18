/*
 * Restores a fragment's saved-state registry when run, in three fixed steps.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class SavedStateRestoreTask extends RestoreTask {
    public final Fragment fragment;

    public SavedStateRestoreTask(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Call A01.A00 on the controller first, then install saved-state support, then restore.
        // This order is kept as written.
        this.fragment.mSavedStateRegistryController.A01.A00();
        SavedStateSupport.install(this.fragment);
        Bundle savedStateBundle = this.fragment.mSavedFragmentState;
        // There is no registry bundle when the fragment has no saved state, so the restore call
        // then receives null.
        Bundle registryState = savedStateBundle != null ? savedStateBundle.getBundle("registryState") : null;
        this.fragment.mSavedStateRegistryController.A01(registryState);
    }
}
