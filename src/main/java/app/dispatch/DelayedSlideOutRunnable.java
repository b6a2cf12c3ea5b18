/*
 * Schedules a Litho view to slide out. run() posts a SlideOutAnimationRunnable on the same view
 * with a 3000 ms delay and passes the callback holder through to it.
 */
package app.dispatch;

import com.facebook.litho.LithoView;

public final class DelayedSlideOutRunnable implements Runnable {
    public final LithoView view;
    public final TryOnHolder callback;

    public DelayedSlideOutRunnable(LithoView view, TryOnHolder callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LithoView lithoView = view;
        TryOnHolder holder = callback;
        lithoView.postDelayed(new SlideOutAnimationRunnable(lithoView, holder), 3000L);
    }
}
