/*
 * Starts the CTA reveal. The CTA layout is moved up by its own height and the button's alpha is
 * set. The layout then slides a short way back over 50 ms while CtaButtonFadeTask fades the
 * button, and CtaLayoutFadeTask runs when that slide ends.
 */
package app.dispatch;

import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgButton;

public final class CtaHideAnimationTask implements Runnable {

    public final CtaHolder holder;

    public CtaHideAnimationTask(CtaHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        CtaHolder outer = this.holder;
        ConstraintLayout layout;
        // Each read of ctaLayout or ctaButton is null-checked again and throws with the field name
        // if the field is unset.
        if (outer.ctaLayout != null) {
            layout = outer.ctaLayout;
        } else {
            Preconditions.checkFieldInitialized("ctaButtonLayout");
            throw ExceptionFactory.createAndThrow();
        }
        float height = AppContainer.getViewHeight(layout);
        ConstraintLayout layout2 = outer.ctaLayout;
        ConstraintLayout cl;
        if (layout2 != null) {
            cl = layout2;
        } else {
            Preconditions.checkFieldInitialized("ctaButtonLayout");
            throw ExceptionFactory.createAndThrow();
        }
        // For a layout 200 px tall, the layout is placed at -200 and the slide below ends at -40.
        float translateY = -height;
        ViewUtils.setTranslationYTagged(cl, translateY, -826203623);
        IgButton button;
        if (outer.ctaButton != null) {
            button = outer.ctaButton;
        } else {
            Preconditions.checkFieldInitialized("ctaButtonView");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils.setAlphaTagged(button, 1316824447);
        ConstraintLayout layout3;
        if (outer.ctaLayout != null) {
            layout3 = outer.ctaLayout;
        } else {
            Preconditions.checkFieldInitialized("ctaButtonLayout");
            throw ExceptionFactory.createAndThrow();
        }
        // Nudge the layout a fifth of the way back, fading the button in as it starts
        ViewPropertyAnimator first = layout3.animate()
            .translationY(translateY * 0.2f)
            .setDuration(50L)
            .withStartAction(new CtaButtonFadeTask(outer));
        // Passed as the end action, so the layout step follows the 50 ms slide.
        Runnable second = new CtaLayoutFadeTask(outer);
        UiHelpers2.startAnimationWithEnd(first, second);
    }
}
