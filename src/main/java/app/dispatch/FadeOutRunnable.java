/*
 * Runnable that drives a controller's animator down to zero. It acts only when the controller's
 * state is 1 or 2; for state 1 it cancels the running animation first. In both cases it sets state
 * 3 and rebuilds the animator's float values from the current animated value, with 0 as the second
 * value, then starts it over 500 ms. Because the state is now 3, a second run returns at once
 * until something else changes the state.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import app.dispatch.FadeOutSteps.ArrayHelper;
import app.dispatch.FadeOutSteps.FadeController;
import app.dispatch.FadeOutSteps.HashUtils;

public final class FadeOutRunnable implements Runnable {
    public final FadeController controller;

    public FadeOutRunnable(FadeController fadeController) {
        this.controller = fadeController;
    }

    @Override
    public void run() {
        FadeController fadeController = controller;
        int i = fadeController.state;
        if (i != 1) {
            if (i != 2) {
                return;
            }
        } else {
            fadeController.animator.cancel();
        }
        fadeController.state = 3;
        ValueAnimator valueAnimator = fadeController.animator;
        // Animate from the current value down to zero.
        float[] values = ArrayHelper.newFloatArray(HashUtils.toFloat(valueAnimator.getAnimatedValue()), 2);
        values[1] = 0.0f;
        valueAnimator.setFloatValues(values);
        valueAnimator.setDuration(500L);
        valueAnimator.start();
    }
}
