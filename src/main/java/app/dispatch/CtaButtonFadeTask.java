/*
 * Start action of the CTA reveal built in CtaHideAnimationTask: it hands the CTA button's animator
 * to ErrorFactory.startFade with a 100 ms duration.
 */
package app.dispatch;

import app.dispatch.CtaButtonViews.CtaHolder;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.ui.base.IgButton;

public final class CtaButtonFadeTask implements Runnable {

    public final CtaHolder holder;

    public CtaButtonFadeTask(CtaHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        CtaHolder outer = this.holder;
        IgButton button;
        // A missing ctaButton reports the field name and throws instead of animating.
        if (outer.ctaButton != null) {
            button = outer.ctaButton;
        } else {
            Preconditions.checkFieldInitialized("ctaButtonView");
            throw ExceptionFactory.createAndThrow();
        }
        ViewPropertyAnimator animator = ApplicationResolver.animateView(button);
        ErrorFactory.startFade(animator, 100L);
    }
}
