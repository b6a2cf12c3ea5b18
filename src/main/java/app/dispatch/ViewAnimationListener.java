/*
 * One animator update listener for several view animations. $animationType picks the branch, $view
 * is cast to that branch's target, and $bufferBottomDip is reused per branch as an array index, an
 * extra argument, an X distance, an adapter position or a target height. Each frame writes a
 * progress slot, a counter or bar value, a slide offset, an item size, or an alpha and height.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.AnimatedWidgets.AnimatedBar;
import app.dispatch.AnimatedWidgets.AnimatedCounter;
import app.dispatch.AnimatedWidgets.ProgressDrawable;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int $animationType;
    public final Object $view;
    public final int $bufferBottomDip;

    public ViewAnimationListener(Object obj, int i, int i2) {
        this.$animationType = i2;
        this.$view = obj;
        this.$bufferBottomDip = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view;
        switch (this.$animationType) {
            case 0:
                Preconditions.checkNotNullParam(valueAnimator);
                ProgressDrawable progressDrawable = (ProgressDrawable) this.$view;
                // Stores the fraction in slot $bufferBottomDip, which must lie within
                // progressValues, and invalidates so the drawable redraws.
                progressDrawable.progressValues[this.$bufferBottomDip] = Preconditions.fractionOf(valueAnimator);
                progressDrawable.invalidateSelf();
                return;
            case 1:
                // Cases 1 and 2 apply only Integer values and pass $bufferBottomDip through as the
                // last argument.
                Object value1 = UiHelpers4.getAnimatedValueOf(valueAnimator);
                if (value1 instanceof Integer) {
                    Number number = (Number) value1;
                    if (number != null) {
                        AnimatedCounter.setCount((AnimatedCounter) this.$view, number.intValue(), this.$bufferBottomDip);
                        return;
                    }
                }
                return;
            case 2:
                Object value2 = UiHelpers4.getAnimatedValueOf(valueAnimator);
                if (value2 instanceof Integer) {
                    Number number2 = (Number) value2;
                    if (number2 != null) {
                        AnimatedBar.setBarValue((AnimatedBar) this.$view, number2.intValue(), this.$bufferBottomDip);
                        return;
                    }
                }
                return;
            case 3:
                Preconditions.checkNotNullParam(valueAnimator);
                float fractionOf = Preconditions.fractionOf(valueAnimator);
                view = (View) this.$view;
                if (view != null) {
                    // Slides toward rest: X goes from $bufferBottomDip to 0 and Y from 15 to 0,
                    // truncated to int. For example, 40 at fraction 0.5 gives X 20 and Y 7.
                    float f = 1.0f - fractionOf;
                    ViewTranslator.setTranslationX(view, (int) (this.$bufferBottomDip * f));
                    ViewTranslator.setTranslationY(view, (int) (f * 15.0f));
                    return;
                }
                return;
            case 4:
                Preconditions.checkNotNullParam(valueAnimator);
                // The holder is null when that adapter position has no laid-out view, and holders
                // other than AnimatableViewHolder are left alone.
                RecyclerView.ViewHolder viewHolder = ((RecyclerView) this.$view).findViewHolderForAdapterPosition(this.$bufferBottomDip);
                if (!(viewHolder instanceof AnimatableViewHolder) || viewHolder == null) {
                    return;
                }
                view = viewHolder.itemView;
                if (view != null) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    Number number3 = animatedValue instanceof Float ? (Float) animatedValue : null;
                    if (number3 != null) {
                        // Width and height both take the truncated value, so the item stays
                        // square.
                        int floatValue = (int) number3.floatValue();
                        ViewUtils7.setViewWidth(view, floatValue);
                        ViewUtils7.setViewHeight(view, floatValue);
                        return;
                    }
                    return;
                }
                return;
            default:
                Preconditions.checkNotNullParam(valueAnimator);
                float fraction = Preconditions.fractionOf(valueAnimator);
                View view2 = (View) this.$view;
                // Alpha follows the fraction and the height grows linearly to $bufferBottomDip;
                // for example, 200 at 0.25 gives 50. setLayoutParams applies the new height.
                ViewUtils.applyAlpha(view2, fraction, -1492603636);
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                layoutParams.height = (int) (this.$bufferBottomDip * fraction);
                view2.setLayoutParams(layoutParams);
                return;
        }
    }
}
