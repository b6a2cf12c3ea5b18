/*
 * One animator update listener shared by several sticker animations. $animationType picks the
 * branch, $view is cast to the target that branch expects, and $fraction serves as a per-branch
 * scale, base value or offset. Each frame reads the animator's fraction or value and writes a
 * translation, scaled value, offset, progress, state value or alpha onto that target. Branches 1
 * and 2 ignore frames whose value is not a Float, and the projectile and explosion branches throw
 * if their view was never set.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class StickerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int $animationType;
    public final Object $view;
    public final float $fraction;

    public StickerAnimationListener(Object obj, float f, int i) {
        this.$animationType = i;
        this.$view = obj;
        this.$fraction = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view;
        float f;
        int i;
        switch (this.$animationType) {
            case 0:
                Preconditions.checkNotNullParam(valueAnimator);
                // The translation runs linearly from 0 to $fraction as the animated fraction goes
                // from 0 to 1.
                ViewUtils.setTranslation((View) this.$view, this.$fraction * valueAnimator.getAnimatedFraction(), 1236703548);
                return;
            case 1:
                Object animatedValue = UiHelpers4.getAnimatedValueOf(valueAnimator);
                if (animatedValue instanceof Float) {
                    Number number = (Number) animatedValue;
                    if (number != null) {
                        // The value is multiplied by 360 and by $fraction; for example, 0.5 with
                        // $fraction 1 gives 180.
                        MiscHelpers.setFloat((AnimatedView) this.$view, number.floatValue() * 360.0f * this.$fraction);
                        return;
                    }
                }
                return;
            case 2:
                Object animatedValue2 = UiHelpers4.getAnimatedValueOf(valueAnimator);
                if (animatedValue2 instanceof Float) {
                    Number number2 = (Number) animatedValue2;
                    if (number2 != null) {
                        float floatValue = number2.floatValue();
                        // p is the play time normalized against 700 and clamped to 0–1, and
                        // p*p*(3−2p) eases it. The sine wobble around $fraction therefore grows
                        // from 0 to amplitude 12; for example, p = 0.5 gives amplitude 6.
                        float progress = MathUtils.clampUnit(MutableStateFactory.normalizedProgress(valueAnimator.getCurrentPlayTime(), 700.0f));
                        UiHelpers4.invokeFloat(((CardAnimator) this.$view).offsetHolder, this.$fraction + (progress * progress * (3.0f - (progress * 2.0f)) * 12.0f * ((float) Math.sin(floatValue))));
                        return;
                    }
                }
                return;
            case 3:
                Preconditions.checkNotNullParam(valueAnimator);
                ProgressListener5 progressListener5 = ((Handler3) this.$view).listener;
                if (progressListener5 != null) {
                    // The reported progress counts down from $fraction to 0; with no listener, the
                    // frame is dropped.
                    progressListener5.onProgress(this.$fraction * (1.0f - valueAnimator.getAnimatedFraction()));
                    return;
                }
                return;
            case 4:
                Object animatedValue3 = UiHelpers4.getAnimatedValueOf(valueAnimator);
                Number number3 = animatedValue3 instanceof Float ? (Number) animatedValue3 : null;
                // Interpolates from $fraction at 0 to 18 at 1; for example, $fraction 30 with
                // value 0.5 gives 24. A non-Float value counts as 0 and leaves $fraction.
                MutableStateFactory.updateStateValue((StateHolder) this.$view, this.$fraction - ((this.$fraction - 18.0f) * (number3 != null ? number3.floatValue() : 0.0f)));
                return;
            case 5:
                Preconditions.checkNotNullParam(valueAnimator);
                float fractionOf = Preconditions.fractionOf(valueAnimator);
                View view2 = ((ProjectileHolder) this.$view).projectileView;
                if (view2 == null) {
                    Preconditions.throwUninitialized("projectileView");
                    throw ExceptionFactory.createAndThrow();
                }
                // X grows by 10 × fraction × $fraction on every frame, so the shift accumulates
                // over frames rather than tracking the fraction, while alpha fades as 1 −
                // fraction.
                view2.setX(view2.getX() + (10.0f * fractionOf * this.$fraction));
                view = ((ProjectileHolder) this.$view).projectileView;
                if (view != null) {
                    f = 1.0f - fractionOf;
                    i = 1616177927;
                    ViewUtils.applyAlpha(view, f, i);
                    return;
                }
                Preconditions.throwUninitialized("projectileView");
                throw ExceptionFactory.createAndThrow();
            case 6:
                Preconditions.checkNotNullParam(valueAnimator);
                float fractionOf2 = Preconditions.fractionOf(valueAnimator);
                TextView textView = ((ProjectileHolder) this.$view).explosionView;
                if (textView == null) {
                    Preconditions.throwUninitialized("explosionView");
                    throw ExceptionFactory.createAndThrow();
                }
                // Shake: 100 × fraction as an int sets the sign by its last digit. For example,
                // 0.37 gives 37, digit 7, so +10; 0.42 gives −10. The view jumps ±10 around
                // $fraction while fading out.
                ViewUtils.setOffset(textView, this.$fraction + (((ViewHelpers.multiplyToInt(100.0f, fractionOf2) % 10 >= 5 ? 1 : -1) * 10)), -1994680240);
                view = ((ProjectileHolder) this.$view).explosionView;
                if (view != null) {
                    f = 1.0f - fractionOf2;
                    i = 1933972056;
                    ViewUtils.applyAlpha(view, f, i);
                    return;
                }
                Preconditions.throwUninitialized("explosionView");
                throw ExceptionFactory.createAndThrow();
            default:
                // Same shake and fade as branch 6, but applied to an ExplosionHolder's view.
                Preconditions.checkNotNullParam(valueAnimator);
                float fractionOf3 = Preconditions.fractionOf(valueAnimator);
                TextView textView2 = ((ExplosionHolder) this.$view).explosionView;
                if (textView2 == null) {
                    Preconditions.throwUninitialized("explosionView");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils.setOffset(textView2, this.$fraction + (((ViewHelpers.multiplyToInt(100.0f, fractionOf3) % 10 >= 5 ? 1 : -1) * 10)), 1106637384);
                view = ((ExplosionHolder) this.$view).explosionView;
                if (view != null) {
                    f = 1.0f - fractionOf3;
                    i = 1274481719;
                    ViewUtils.applyAlpha(view, f, i);
                    return;
                }
                Preconditions.throwUninitialized("explosionView");
                throw ExceptionFactory.createAndThrow();
        }
    }
}
