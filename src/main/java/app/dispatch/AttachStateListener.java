/*
 * Routes a view's attach and detach callbacks to one of several targets, choosing the action by
 * the integer kind fixed at construction and casting target to the type that kind expects. On
 * attach, kinds 3, 4 and 5 add global-layout listeners to the view's tree observer. Kind 6 unhooks
 * a tracker and may fire its ready callback. On detach, kinds 4 and 5 remove the listeners they
 * added, so one instance pairs registration with removal. Other detach kinds dispose or release
 * pooled targets, end a performance marker, clear a state that holds the view, or forward to a
 * detach handler.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import app.dispatch.AttachStateTargets.*;
import app.dispatch.AttachStateTargets.AttachTarget;

import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks. Target must have the type that branch casts to, or a
     * ClassCastException is thrown. A kind with no branch in a callback does nothing there.
     */
    public final /* synthetic */ int kind;
    /**
     * Object the selected branch acts on, shared by both callbacks.
     */
    public final Object target;

    @NeverInline
    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
            public final void onViewAttachedToWindow(View view) {
        ViewTreeObserver observer;
        int i = kind;
        // Kind 3 continues to the code after this block. Every other kind returns inside it.
        if (i != 3) {
            if (i == 4) {
                view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) target);
                return;
            } else if (i == 5) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                LayoutWatcher layoutWatcher = (LayoutWatcher) target;
                viewTreeObserver.addOnGlobalLayoutListener(layoutWatcher.layoutListener);
                LayoutWatcher.refresh(layoutWatcher);
                return;
            }else if (i == 6) {
                AttachTracker attachTracker = (AttachTracker) target;
                View attachedView = attachTracker.attachedView;
                // Unhooks the tracker's own attach listener from the view it stored and clears
                // that reference. onReady then fires only if shouldNotify returns true.
                if (attachedView != null) {
                    attachedView.removeOnAttachStateChangeListener(attachTracker.attachListener);
                }
                attachTracker.attachedView = null;
                if (attachTracker.shouldNotify()) {
                    attachTracker.onReady.invoke();
                }
                return;
            }
            else {
                return;
            }
        }
        // Kind 3 removes itself first, so later attaches of this view do not add the layout
        // listener again.
        view.removeOnAttachStateChangeListener(this);
        ObserverHolder observerHolder = (ObserverHolder) target;
        observerHolder.pendingAttachment = null;
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = observerHolder.layoutListener;
        if (onGlobalLayoutListener != null) {
            observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(onGlobalLayoutListener);
            // Records the exact observer the listener was added to. When the holder has no
            // listener, this field is left unchanged.
            observerHolder.viewTreeObserver = observer;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Kinds 3 and 6 have no detach branch and fall to default, which does nothing.
        switch (kind) {
            case 0:
            AttachTarget attachTarget = (AttachTarget) target;
                // Targets still inside a pooling container are left alone on detach. Only targets
                // outside one are disposed (kind 0) or released (kind 1).
                if (!PoolingChecks.isInPoolingContainer(attachTarget)) {
                    attachTarget.dispose();
                    return;
                }
                return;
            case 1:
                PooledComponentHost pooledComponentHost = (PooledComponentHost) target;
                if (!PoolingChecks.isInPoolingContainer(pooledComponentHost)) {
                    pooledComponentHost.release("view_detached_and_not_in_rc_pooling_container");
                    return;
                }
                return;
            case 2:
                // A null session or a null marker ends the callback without any action.
                PeekSession peekSession = ((PeekPresenter) target).peekSession;
                if (peekSession != null) {
                    PerfMarker perfMarker = peekSession.perfMarker;
                    if (perfMarker != null) {
                        QuickPerformanceLogger quickPerformanceLogger = perfMarker.logger;
                        int i = perfMarker.instanceKey;
                        // Ends the marker with action code 4 only while the logger reports it on
                        // for this instance key, so an ended marker is not ended again.
                        if (quickPerformanceLogger.isMarkerOn(20131035, i)) {
                            quickPerformanceLogger.markerEnd(20131035, i, (short) 4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            
                    case 4:
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) this.target;
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
                return;
            case 5:
                // Unlike kind 4, kind 5 checks isAlive first, because calling
                // removeOnGlobalLayoutListener on a dead ViewTreeObserver throws
                // IllegalStateException.
                if (view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(((LayoutWatcher) this.target).layoutListener);
                    return;
                }
                return;
            case 7:
                MutableState mutableState = (MutableState) this.target;
                // Compares references, so the state is cleared only if it still holds this exact
                // view. A state already pointing to another view keeps its value.
                if (mutableState.getValue() == view) {
                    mutableState.setValue(null);
                    return;
                }
                return;
                            case 8:
                DetachHandler detachHandler = (DetachHandler) this.target;
                detachHandler.onDetached();
                return;
            case 9:
                DetachObserver detachObserver = (DetachObserver) this.target;
                detachObserver.onDetached();
                return;
                            default:
                return;
        }
    }
}
