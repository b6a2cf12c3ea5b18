/*
 * Builds an image layout. A subscription render binding is made from the clock, a ScrubberSpec,
 * this component and a fixed policy. The imageSource chain, resized by a long value, becomes the
 * modifier next to a no-op action.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

public final class ImageComponent extends ComponentPrimitive {
    public ImageLoader imageLoader;
    public Modifier imageSource;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        Preconditions.requireArgument(animationClock, 0);
        NoopAction instance = NoopAction.INSTANCE;
        ComponentPolicy componentPolicy = AccessibilityHelper.policyFor(1175);
        ToStringMapper toStringMapper = new ToStringMapper(43);
        // This component goes into the subscription, so imageLoader and imageSource are reached
        // through it, not passed one by one.
        RenderBinding renderBinding = ActionLambda4.createSubscription(animationClock, new ScrubberSpec(TransitionDefaults.INSTANCE, DefaultFormatter.INSTANCE, toStringMapper, 0, false, false), this, componentPolicy, 41);
        ImageRenderPolicy renderPolicy = ImageDefaults.DEFAULT;
        // A null imageSource falls back to Modifier.Companion, so the chain passed on is never
        // null.
        return ContextUtils4.combineLayouts(SpacingUtils.applyLong(imageSource == null ? Modifier.Companion : imageSource, Booleans.longBitsOfSixteen()), instance, renderBinding);
    }
}
