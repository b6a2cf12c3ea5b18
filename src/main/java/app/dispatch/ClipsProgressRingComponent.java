/*
 * Builds the layout for a progress ring. It starts a perf marker, then pairs the animation
 * modifier with a no-op clock and a render binding driven by the given clock. All three are
 * returned as one CombinedTransition.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

public final class ClipsProgressRingComponent extends ComponentPrimitive {
    public Modifier animation;
    public BoxedValue ringStyle;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        Preconditions.requireArgument(animationClock, 0);
        PerfMarker.startMarker("android_purge_26_q3_ClipsFastPlayProgressRing_render");
        // The ProgressSpec wraps the same clock that createWithDuration receives, so the spec and
        // the binding share one clock.
        ProgressSpec progressSpec = new ProgressSpec(TransitionDefaults.INSTANCE, new ClockHolder(animationClock), 3, false);
        return new CombinedTransition(this.animation, new TransitionPair(NoopClock.INSTANCE, Booleans.createWithDuration(animationClock, progressSpec, new ActionLambda4(this, animationClock, 32))));
    }
}
