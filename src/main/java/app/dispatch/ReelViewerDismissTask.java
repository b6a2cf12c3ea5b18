/*
 * Dismisses the reel viewer's share dialog through Dialogs.dismiss, passing the fragment's
 * activity, share options, session and both item lists. It then clears the fragment's
 * pendingModal.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;

public final class ReelViewerDismissTask implements Runnable {
    public final ReelViewerFragment fragment;
    public final ArrayList selectedItems;
    public final ArrayList sharedItems;

    /**
     * The parameters arrive as shared, then selected, and Dialogs.dismiss receives them in that
     * same order.
     */
    public ReelViewerDismissTask(ReelViewerFragment reelViewerFragment, ArrayList sharedItems, ArrayList selectedItems) {
        this.fragment = reelViewerFragment;
        this.sharedItems = sharedItems;
        this.selectedItems = selectedItems;
    }

    public final void run() {
        ReelViewerFragment fragment = this.fragment;
        // requireActivity throws if the fragment is not attached, so this task must run while the
        // fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        CallerContext callerContext = ReelViewerFragment.callerContext;
        UserSession session = fragment.getSession();
        ArrayList sharedItems = this.sharedItems;
        ArrayList selectedItems = this.selectedItems;
        Dialogs.dismiss(activity, fragment.shareOptions, session, sharedItems, selectedItems);
        // pendingModal is cleared last, so it stays set if the dismiss call throws.
        fragment.pendingModal = null;
    }
}
