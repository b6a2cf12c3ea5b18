/*
 * Lazily pairs an ArcEvaluator, built from a start, an end and a length, with the view held by an
 * InterpolatorHolder, and returns the pair as a ScaledResult.
 */
package app.dispatch;

import android.view.animation.Interpolator;

import kotlin.jvm.functions.Function0;

public final class InterpolatorFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final InterpolatorHolder config;
    public final float startValue;
    public final float endValue;
    public final float duration;

    public InterpolatorFactory(InterpolatorHolder config, float startValue, float endValue, float duration) {
        super(0);
        this.config = config;
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        float start = this.startValue;
        float end = this.endValue;
        float length = this.duration;
        InterpolatorHolder holder = this.config;
        Interpolator[] interpolators = InterpolatorHolder.interpolators;
        AnimatedView animatedView = holder.view;
        // When the holder has no view, invoke returns null rather than an evaluator, so callers
        // must handle null.
        if (animatedView == null) {
            return null;
        }
        // A new evaluator is made on each call, with the captured floats in start, end, length
        // order.
        return new ScaledResult(new ArcEvaluator(start, end, length), animatedView);
    }
}
