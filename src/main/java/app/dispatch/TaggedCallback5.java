/*
 * Runs small actions against a single payload whose type depends on the tag. These notify
 * DismissTracker and invoke an optional function, dismiss a grid, refresh a controller, dismiss a
 * DialogManager, handle back navigation for a SheetHostFragment, resume a continuation, or deliver
 * a pending result. Tag 5 does nothing in execute and acts only in finish, where it dismisses the
 * payload's dismissible.
 */
package app.dispatch;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

// Callback shared by several call sites; the tag selects which action runs on the payload.
public final class TaggedCallback5 implements ActionListener2 {

    public final int tag;
    public final Object payload;

    public TaggedCallback5(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        switch (tag) {
            case 0 -> {
                DismissTracker.INSTANCE.onDismiss();
                Function0 function = (Function0) payload;
                // The function is optional; DismissTracker is notified even when it is null.
                if (function != null) {
                    function.invoke();
                }
            }
            case 1 -> ((GridCallback) payload).dismiss();
            case 2 -> ((ControllerHolder) payload).controller.refresh();
            case 3 -> DialogManager.dismissPreventive((DialogManager) payload);
            case 4 -> {
                SheetHostFragment fragment = (SheetHostFragment) payload;
                BackDelegate delegate = fragment.backDelegate;
                if (delegate != null) {
                    BackStack backStack = delegate.host.backStack;
                    // the back press was consumed inside the host
                    if (backStack != null && backStack.popBack()) {
                        return;
                    }
                }
                // Reached when there is no back delegate, no back stack, or popBack returns false;
                // the activity is finished only if the fragment still has one.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            case 5 -> {
            }
            case 6 -> {
                Continuation2 continuation = (Continuation2) payload;
                // isActive guards resumeWith, so an inactive continuation is left untouched.
                if (continuation.isActive()) {
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
            }
            default -> {
                PendingResult pending = (PendingResult) payload;
                ResultListener listener = pending.listener;
                // A null listener drops the result without reporting it.
                if (listener != null) {
                    boolean success = pending.success;
                    listener.onResult(pending.result, success);
                }
            }
        }
    }

    @Override
    public final void finish() {
        if (tag == 5) {
            ((DismissSource) payload).dismissible.dismiss();
        }
    }
}
