/*
 * Opens a bottom sheet on execute by passing both contexts, the fragment, the host controller and
 * the listener to BottomSheetController5.open. finish forwards to the chained next listener when
 * one was given.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class DeferredAction9 implements ActionListener2 {

    /**
     * Optional; when next is null, finish is a no-op.
     */
    public final ActionListener2 next;
    public final BottomSheetController5 host;
    public final Context context;
    public final Context appContext;
    public final Fragment fragment;
    public final BottomSheetController listener;

    /**
     * Argument order differs from field order: callers pass the two contexts first and next fifth.
     */
    public DeferredAction9(Context context, Context appContext, Fragment fragment, BottomSheetController5 host, ActionListener2 next, BottomSheetController listener) {
        this.next = next;
        this.host = host;
        this.context = context;
        this.appContext = appContext;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        BottomSheetController5 state = this.host;
        BottomSheetController5.open(this.context, this.appContext, this.fragment, state, this.listener);
    }

    @Override
    public final void finish() {
        ActionListener2 wip = this.next;
        if (wip != null) {
            wip.finish();
        }
    }
}
