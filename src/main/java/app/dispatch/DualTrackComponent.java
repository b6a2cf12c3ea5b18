/*
 * Builds a scaled layout from two animated float states. It reads the clock time once and builds a
 * transition from a scale source and an action holding both states. Two offset modifiers are
 * chained after contentKey.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

public final class DualTrackComponent extends ComponentPrimitive {
    public Modifier contentKey;
    public AnimatedFloatState trackEnd;
    public AnimatedFloatState trackStart;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        Preconditions.requireArgument(animationClock, 0);
        // The time is read once before the transition is built, so the whole transition uses a
        // single timestamp.
        long currentTime = animationClock.currentTime();
        AnimatedFloatState animatedFloatState = this.trackStart;
        AnimatedFloatState animatedFloatState2 = this.trackEnd;
        // Both track states are checked before ActionLambda4 captures them, because the transition
        // keeps both references.
        Preconditions.checkNotNull(animatedFloatState);
        Preconditions.checkNotNullState(animatedFloatState2);
        TransitionPair createTransition = AnalyticsLogger7.createTransition(FlexBorder.wrapSource(ScaleSource.INSTANCE), new EmptyLayoutParams(0, 0), new ActionLambda4(animatedFloatState, animatedFloatState2, 25), currentTime);
        Modifier modifierChain = this.contentKey;
        // A null contentKey falls back to Modifier.Companion. The two offsets are chained after
        // the content, in order.
        Modifier combined = (modifierChain == null ? Modifier.Companion : modifierChain).then(CanvasFlowOps.offsetFollowing(CanvasFlowOps.offsetBy(Modifier.Companion, new PriceLabelFn(this, 16), 0.0f, 0.0f), new PriceLabelFn(this, 17), 0.0f, 0.0f));
        return new CombinedTransition(combined, createTransition);
    }
}
