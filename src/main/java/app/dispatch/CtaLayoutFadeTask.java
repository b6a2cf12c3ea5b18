/*
 * End step of the CTA reveal started by CtaHideAnimationTask: it takes the CTA layout's animator
 * from UiHelpers5.animateLayout and runs it with a 12 ms duration.
 */
package app.dispatch;

import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CtaLayoutFadeTask implements Runnable {

    public final CtaHolder holder;

    public CtaLayoutFadeTask(CtaHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        CtaHolder outer = this.holder;
        ConstraintLayout layout;
        // Throws with the field name if ctaButtonLayout is unset.
        if (outer.ctaLayout != null) {
            layout = outer.ctaLayout;
        } else {
            Preconditions.checkFieldInitialized("ctaButtonLayout");
            throw ExceptionFactory.createAndThrow();
        }
        ViewPropertyAnimator animator = UiHelpers5.animateLayout(layout);
        ScreenUtils.animateWithDuration(animator, 12L);
    }
}
