/*
 * Sends view attach and detach callbacks to one of several behaviours chosen by an int type. Each
 * behaviour casts the shared target to the holder that type expects. Type 2 adds a global layout
 * listener on attach and removes the same listener on detach. Type 4 starts a scale animation once
 * on attach and cancels it on detach, and type 3 reports attachment to a callback. Types 0 and 1
 * act only on detach.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function1;

// Attach-state listeners merged into one class; the type selects the behaviour.
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks. If the target does not match the holder the type
     * expects, the cast throws ClassCastException when the callback fires.
     */
    public final int type;
    public final Object target;

    public AttachStateListener2(Object h, int type) { this.type = type; this.target = h; }

    @Override
    public final void onViewAttachedToWindow(View p1) {
        switch (type) {
            case 2:
                NullChecks.requireNotNull(p1);
                ViewTreeObserver.OnGlobalLayoutListener globallayoutlistener = ((LayoutHolder) target).globalLayoutListener;
                if (globallayoutlistener != null) {
                    p1.getViewTreeObserver().addOnGlobalLayoutListener(globallayoutlistener);
                }
                break;
            case 4:
                ScaleAnimator scaleAnimator1 = (ScaleAnimator) target;
                // The started flag means only the first attach resets the scales and posts the
                // runnable; later reattachments do nothing here. toView starts at 0.01 rather than
                // zero, and the runnable runs 2500 ms after posting.
                if (!scaleAnimator1.started) {
                    scaleAnimator1.started = true;
                    View view = scaleAnimator1.fromView;
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    View view2 = scaleAnimator1.toView;
                    view2.setScaleX(0.01f);
                    view2.setScaleY(0.01f);
                    scaleAnimator1.handler.postDelayed(scaleAnimator1.runnable, 2500L);
                }
                break;
            case 3:
                ((Function1) target).invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View p1) {
        switch (type) {
            case 0:
                ((IgImageView) ((ImageViewHolder) target).imageView).loadListener = null;
                break;
            case 1:
                AttachGuard attachguard = (AttachGuard) this.target;
                // The released flag makes this run at most once. The subscription is marked
                // cancelled before it is released, and the listener field is cleared before
                // removal, so a second detach finds nothing to remove.
                if (!attachguard.released) {
                    attachguard.released = true;
                    SubscriptionHandle subscription = attachguard.inner;
                    if (subscription != null) {
                        subscription.cancelled = true;
                        SubscriptionHandle.release(subscription);
                    }
                    attachguard.inner = null;
                    View.OnAttachStateChangeListener onattachstatechangelistener = attachguard.listener;
                    if (onattachstatechangelistener != null) {
                        attachguard.listener = null;
                        attachguard.view.removeOnAttachStateChangeListener(onattachstatechangelistener);
                    }
                }
                break;
            case 2:
                NullChecks.requireNotNull(p1);
                ViewTreeObserver.OnGlobalLayoutListener globallayoutlistener = ((LayoutHolder) target).globalLayoutListener;
                if (globallayoutlistener != null) {
                    p1.getViewTreeObserver().removeOnGlobalLayoutListener(globallayoutlistener);
                }
                break;
            case 3:
                break;
            // Reached by type 4 and by any type without a case above.
            default:
                ((ScaleAnimator) target).cancel();
        }
    }

}
