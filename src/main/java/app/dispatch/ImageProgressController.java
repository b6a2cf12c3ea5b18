/*
 * Drives a progress animation on an IgImageView from image-load progress callbacks, sending every
 * update through the ProgressAnimator attached to that view. Status text changes are ignored.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function0;

public abstract class ImageProgressController implements ImageProgressListener {
    public final IgImageView imageView;
    /**
     * Consulted only when the total is not positive; if it returns true, progress falls back to
     * zero instead of dividing by the total.
     */
    public Function0 progressGate;

    public ImageProgressController(IgImageView igImageView) {
        Preconditions.checkNotNull(igImageView);
        this.imageView = igImageView;
        this.progressGate = new IndexBlockA(262);
    }

    @Override
    public final void finishProgress() {
        ProgressAnimator.of(this.imageView).finish();
    }

    @Override
    public final void onStatusChanged(String str) {
    }

    @Override
    public final void setProgress(int i, int i2, boolean z) {
        float f;
        // Example: 30 of 120 gives 0.25. A total of 0 or less with the gate returning true gives
        // 0.
        if (i2 > 0 || !CollectionUtils.invokeBoolean(this.progressGate)) {
            f = ((float) i) / ((float) i2);
        } else {
            f = 0.0f;
        }
        ProgressAnimator progressAnimator = ProgressAnimator.of(this.imageView);
        // A finished load jumps the animator straight to completion instead of animating to the
        // computed fraction.
        if (z) {
            progressAnimator.complete();
            return;
        }
        progressAnimator.prepare();
        ValueAnimator valueAnimator = progressAnimator.animator;
        // Cancelling before setting new values makes the animation run from the animator's current
        // progress to the new fraction, rather than leaving an earlier run going.
        valueAnimator.cancel();
        valueAnimator.setFloatValues(progressAnimator.progress, f);
        valueAnimator.start();
    }
}
