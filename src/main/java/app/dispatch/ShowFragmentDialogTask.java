/*
 * Posts a dismiss callback to the bottom sheet controller of the fragment's activity, but only
 * when the fragment is still added and a controller exists for that activity; otherwise it does
 * nothing.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class ShowFragmentDialogTask implements Runnable {
    public final FragmentHolder4 holder;

    public ShowFragmentDialogTask(FragmentHolder4 c) {
        this.holder = c;
    }

    @Override
    public final void run() {
        FragmentHolder4 c = this.holder;
        ContextHolderFragment f = c.fragment;
        Fragment frag = (Fragment) f;
        if (!frag.isAdded()) {
            return;
        }
        BottomSheetController ctrl = BottomSheetController.from(f.requireActivity());
        if (ctrl == null) {
            return;
        }
        ctrl.post(new DismissCallback(c, 1));
    }
}
