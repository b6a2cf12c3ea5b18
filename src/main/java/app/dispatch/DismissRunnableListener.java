/*
 * Dismiss listener whose behaviour is chosen by kind: for kind 2 the target is treated as an
 * EnhancedBrowsingBinder, and for every other kind it is run as a Runnable.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class DismissRunnableListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissRunnableListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The cast depends on kind, so the target must match it: a target that is not a Runnable,
        // paired with any kind other than 2, throws ClassCastException here.
        if (this.kind != 2) {
            ((Runnable) this.target).run();
            return;
        }
        EnhancedBrowsingBinder enhancedBrowsingBinder = (EnhancedBrowsingBinder) this.target;
        // The start step runs before the end step, on the same binder.
        EnhancedBrowsingBinder.onDismissStart(enhancedBrowsingBinder);
        EnhancedBrowsingBinder.onDismissEnd(enhancedBrowsingBinder);
    }
}
