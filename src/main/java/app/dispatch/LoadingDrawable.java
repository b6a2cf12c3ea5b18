/*
 * Drawable that keeps redrawing itself while running and ties starting and stopping to visibility
 * changes.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;

public final class LoadingDrawable extends BaseDrawable implements Animatable {
    public boolean isRunning;
    public ValueAnimator[] animators;
    public AnimatorSet animatorSet;

    @Override
    public void draw(Canvas canvas) {
        NullChecks.checkNotNull(canvas);
        super.draw(canvas);
        if (isRunning) {
            // Invalidating from draw requests another frame, so drawing repeats until isRunning is
            // false.
            invalidateSelf();
        }
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        // Only an actual visibility change starts or stops the animation; a repeated call with the
        // same visibility does neither.
        if (changed) {
            if (visible) {
                start();
            } else {
                stop();
            }
        }
        return changed;
    }
}
