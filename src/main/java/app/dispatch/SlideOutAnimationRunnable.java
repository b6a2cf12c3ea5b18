/*
 * Slides a Litho view down when run. It animates translationY to 300 pixels over 300 ms with an
 * accelerating curve, then hands a SlideOutEndAction carrying the view and callback holder to
 * UiHelpers2.startAnimationWithEnd.
 */
package app.dispatch;

import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import com.facebook.litho.LithoView;

public final class SlideOutAnimationRunnable implements Runnable {
    public final LithoView view;
    public final TryOnHolder callback;

    public SlideOutAnimationRunnable(LithoView view, TryOnHolder callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LithoView lithoView = view;
        ViewPropertyAnimator animator = lithoView.animate().translationY(300.0F).setDuration(300L)
                .setInterpolator(new AccelerateInterpolator());
        TryOnHolder holder = callback;
        UiHelpers2.startAnimationWithEnd(animator, new SlideOutEndAction(lithoView, holder));
    }
}
