package app.dispatch;

import android.animation.Animator;

import com.dalnera.common.ui.base.IgProgressBar;

/**
 * Animator listener that resets a progress bar to a fixed progress value when an animation is cancelled.
 */
public final class ProgressBarResetListener implements Animator.AnimatorListener {
    public final IgProgressBar progressBar;
    public final int progress;

    /**
     * progress is fixed at construction, so every reset restores the same value.
     */
    public ProgressBarResetListener(IgProgressBar progressBar, int progress) {
        this.progressBar = progressBar;
        this.progress = progress;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    /**
     * Only cancellation resets the bar; a normal end leaves it where the animation stopped.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
