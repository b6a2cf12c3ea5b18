/*
 * A single ValueAnimator update listener serves several kinds of target, selected by the integer
 * kind fixed at construction. On each frame, kind decides where the animator's value goes. It may
 * invalidate a View, fan the value out to weakly held progress listeners on a Callback2, or set a
 * page indicator's offset. It may also set label percentages on visible camera tool menu items, or
 * apply the value to an AnimatedViewHolder's view. The target is cast only when an update arrives,
 * so a wrong pairing surfaces then and not at construction.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import instagram.features.creation.capture.quickcapture.cameratoolmenu.internal.CameraToolMenuItem;

import java.lang.ref.Reference;
import java.util.Set;

public final class MultiTargetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 needs a View, 1 or 2 a Callback2, 3 a CirclePageIndicator, and 4 a
     * CameraToolMenuController. Any other value needs an AnimatedViewHolder.
     */
    public MultiTargetAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 2, so each update reaches listeners through onSecondaryProgress.
     */
    public MultiTargetAnimatorListener(Callback2 target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animated value is ignored here; only a redraw of the view is requested.
                ViewTracing.invalidate((View) this.target, -1602708060);
                return;
            case 1:
                Preconditions.requireNonNull(valueAnimator);
                // The set holds References, so entries whose referent has been collected yield
                // null and are skipped, not removed.
                for (Reference reference : (Set<Reference>) ((Callback2) this.target).listeners) {
                    ProgressListener listener = (ProgressListener) reference.get();
                    if (listener != null) {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        Preconditions.checkNotNull(animatedValue, StringPool.get(14));
                        listener.onPrimaryProgress(((Number) animatedValue).floatValue());
                    }
                }
                return;
            case 2:
                Preconditions.requireNonNull(valueAnimator);
                // Same walk as kind 1, but it calls onSecondaryProgress instead of
                // onPrimaryProgress.
                for (Reference reference : (Set<Reference>) ((Callback2) this.target).listeners) {
                    ProgressListener listener = (ProgressListener) reference.get();
                    if (listener != null) {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        Preconditions.checkNotNull(animatedValue, StringPool.get(14));
                        listener.onSecondaryProgress(((Number) animatedValue).floatValue());
                    }
                }
                return;
            case 3:
                Preconditions.requireNonNull(valueAnimator);
                CirclePageIndicator.setPageOffset((CirclePageIndicator) this.target, Preconditions.animatedFloat(valueAnimator));
                return;
            case 4:
                Preconditions.requireNonNull(valueAnimator);
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                // Non-Float values, such as an Integer from an int animator, leave all three items
                // unchanged.
                if (animatedValue3 instanceof Float) {
                    Number number = (Number) animatedValue3;
                    if (number != null) {
                        CameraToolMenuController r3 = (CameraToolMenuController) this.target;
                        CameraToolMenuItem cameraToolMenuItem = r3.firstItem;
                        // A visibility of 0 is View.VISIBLE, so invisible or gone items keep their
                        // previous percentage. Each of the three items is checked on its own.
                        if (cameraToolMenuItem.getVisibility() == 0) {
                            cameraToolMenuItem.setLabelDisplayPercentage(number.floatValue());
                        }
                        CameraToolMenuItem cameraToolMenuItem2 = r3.secondItem;
                        if (cameraToolMenuItem2.getVisibility() == 0) {
                            cameraToolMenuItem2.setLabelDisplayPercentage(number.floatValue());
                        }
                        CameraToolMenuItem cameraToolMenuItem3 = r3.thirdItem;
                        if (cameraToolMenuItem3.getVisibility() == 0) {
                            cameraToolMenuItem3.setLabelDisplayPercentage(number.floatValue());
                            return;
                        }
                    }
                }
                return;
            default:
                // Reached for every kind other than 0 through 4, negative values included.
                Preconditions.requireNonNull(valueAnimator);
                ViewTracing.applyAnimatedValue(((AnimatedViewHolder) this.target).view, Preconditions.animatedFloat(valueAnimator), 1833749958);
                return;
        }
    }
}
