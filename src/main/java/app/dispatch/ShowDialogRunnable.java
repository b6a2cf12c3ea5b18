/*
 * Opens a dialog through FragmentSetter for the handler's fragment and session once it is safe to
 * do so. It returns early if FragmentSetter already reports an active dialog, if the fragment is
 * not added, or if its activity is missing or finishing.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ShowDialogRunnable implements Runnable {
    public final ActionBarTitleHandler params;

    public ShowDialogRunnable(ActionBarTitleHandler params) {
        this.params = params;
    }

    @Override
    public final void run() {
        ActionBarTitleHandler param = this.params;
        if (FragmentSetter.isActive()) {
            return;
        }

        Fragment fragment = param.fragment;
        if (!fragment.isAdded()) {
            return;
        }

        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // requireContext is reached only after the added and activity checks, so it runs while the
        // fragment is attached.
        Context context = fragment.requireContext();
        UserSession session = param.session;
        EntryPointMapper entryPoint = EntryPointMapper.ENTRY_POINT;

        FragmentSetter.show(context, entryPoint, session);
    }
}
