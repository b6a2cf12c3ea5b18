/*
 * Sets the layout's Y translation from its own height, then animates its alpha to 1 over 300 ms.
 * The height is read when the task runs, not when it is built.
 */
package app.dispatch;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

/** Offsets the layout and fades it in */
public final class LayoutFadeInTask implements Runnable {
    public final LinearLayout layout;

    public LayoutFadeInTask(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        LinearLayout layout = this.layout;
        ViewUtils.applyTranslationY(layout, ViewSizeUtils.getViewHeight(layout), -1393195187);
        ViewPropertyAnimator a = AnalyticsLogger7.animate(layout);
        ViewPropertyAnimator b = a.alpha(1.0f);
        long duration = 300;
        ScreenUtils.animateWithDuration(b, duration);
    }
}
