/*
 * One attach-state listener class serves many unrelated owners. kind selects how the untyped
 * target is cast and what attach and detach do to it. Some kinds act once and then unregister
 * themselves, others release resources or reset flags on detach, and several do nothing on one of
 * the two events. Each kind must be paired with its matching target type, since a mismatch fails
 * with a ClassCastException only when the event arrives.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public ViewAttachListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                // Kind 0 acts once: it unregisters itself and clears the pending task before
                // dispatching, so later attaches do not dispatch again.
                AttachableView attachableView = (AttachableView) target;
                attachableView.removeOnAttachStateChangeListener(this);
                attachableView.pendingTask = null;
                AttachableView.dispatch(attachableView);
                return;
            case 1:
                SwipeDismissGesture gesture = (SwipeDismissGesture) target;
                // The pre-draw listener is added only when the gesture is enabled and no observer
                // is stored yet; storing the observer keeps it from being added twice.
                if (gesture.enabled && gesture.observer == null) {
                    ViewTreeObserver observer = gesture.view.getViewTreeObserver();
                    gesture.observer = observer;
                    observer.addOnPreDrawListener(gesture.preDrawListener);
                }
                SwipeDismissGesture.updateState(gesture);
                return;
            case 2:
                Preconditions.checkNotNull(view);
                // Unregisters and clears the tag before invoking the callback, so the callback
                // runs at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                view.setTag(R.id.browser_fragment_container, (Object) null);
                ((Function0) target).invoke();
                return;
            case 3:
            case 4:
            case 6:
            case 7:
                return;
            case 5:
                // A null callback is allowed and simply skipped.
                Function0 cb = ((ActionHolder) target).onHiddenProductTagsLoaded;
                if (cb == null) return;
                cb.invoke();
                return;
            case 8:
                Preconditions.checkNotNull(view);
                // Kind 8 treats attach like detach, so the overlay is marked not shown on either
                // event.
                onViewDetachedFromWindow(view);
                return;
            case 9:
                LivePreviewHolder.cleanUp((LivePreviewHolder) target);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                return;
            case 1:
                SwipeDismissGesture gesture = (SwipeDismissGesture) target;
                // Cancels the gesture, drops its queued runnable and marks it detached.
                SwipeDismissGesture.cancel(gesture);
                gesture.view.removeCallbacks(gesture.runnable);
                gesture.attached = false;
                return;
            case 2:
                Preconditions.checkNotNull(view);
                view.removeOnAttachStateChangeListener(this);
                view.setTag(R.id.browser_fragment_container, (Object) null);
                return;
            case 3:
                MorphCoordinator coordinator = (MorphCoordinator) target;
                coordinator.started = false;
                coordinator.count = 0;
                return;
            case 4:
                Preconditions.checkNotNull(view);
                ViewRegistry registry = (ViewRegistry) target;
                // Removing the entry first means only registered views are released, and a
                // repeated detach finds nothing to release.
                ViewHandle handle = (ViewHandle) registry.views.remove(view);
                if (handle != null) {
                    view.removeOnAttachStateChangeListener(registry.listener);
                    handle.release();
                }
                return;
            case 6:
                Preconditions.checkNotNull(view);
                DropHandler handler = (DropHandler) target;
                // Resets only when the detached view is the handler's current target.
                if (handler.target == view) {
                    handler.reset();
                }
                return;
            case 7:
                ViewDetachHelper.release((ViewDetachHelper) target);
                return;
            case 8:
                ((OverlayState) target).shown = false;
                return;
            case 9:
                LivePreviewHolder.cleanUp((LivePreviewHolder) target);
                return;
            case 10:
                PromptsFragment fragment = (PromptsFragment) target;
                Function0 dismiss = fragment.dismissAction;
                if (dismiss == null) return;
                // The action is cleared before it runs, so it fires at most once even if detach
                // repeats or the action itself causes another detach.
                fragment.dismissAction = null;
                dismiss.invoke();
                return;
            case 11:
                DismissHolder dismissHolder = (DismissHolder) target;
                Function0 dismiss2 = dismissHolder.dismissAction;
                if (dismiss2 == null) return;
                // Same clear-then-invoke order as kind 10.
                dismissHolder.dismissAction = null;
                dismiss2.invoke();
                return;
            default:
                return;
        }
    }
}
