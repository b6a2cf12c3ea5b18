/*
 * Stops an animation and then unregisters a global-layout listener from the view held by a
 * LayoutTargetHolder, as one deferred Runnable step.
 */
package app.dispatch;

import app.dispatch.StoppableAnimations.Animatable3;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerRemover implements Runnable {
    public final LayoutTargetHolder holder;
    public final Animatable3 animatable;
    public final LayoutListener3 listener;

    public LayoutListenerRemover(Animatable3 animatable3, LayoutListener3 layoutListener3, LayoutTargetHolder layoutTargetHolder) {
        this.animatable = animatable3;
        this.holder = layoutTargetHolder;
        this.listener = layoutListener3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.animatable.stop();
        // The view is read from the holder when this runs, not when it is built; a null view or
        // observer skips the removal, but the animation has already been stopped.
        View view = this.holder.view;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
            }
        }
    }
}
