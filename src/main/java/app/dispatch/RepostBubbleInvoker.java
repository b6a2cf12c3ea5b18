/*
 * Builds a no-argument callback that, depending on kind, either logs an avatar image flow or
 * starts repost thought-bubble animators. Both branches return an ActionResult wrapping a
 * function. The seven Object fields are cast to different types per branch. With non-zero kind,
 * source is a UserSession and imageUrl an ImageUrl. With kind 0, source is the animation state,
 * and startAnimator, endAnimator, imageUrl and extraAnimator are all Animators.
 */
package app.dispatch;

import android.animation.Animator;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;

import kotlin.jvm.functions.Function0;

public final class RepostBubbleInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: zero animates, any other value logs the image flow.
     */
    public final int kind;
    public final Object source;
    public final String key;
    public final Object startAnimator;
    public final Object endAnimator;
    public final Object imageUrl;
    public final Object extraAnimator;

    public RepostBubbleInvoker(Object imageUrl, Object extraAnimator, Object startAnimator, Object endAnimator, Object source, String key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.startAnimator = startAnimator;
        this.endAnimator = endAnimator;
        this.imageUrl = imageUrl;
        this.extraAnimator = extraAnimator;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Any non-zero kind loads the image; kind 0 starts the bubble animators.
        if (this.kind != 0) {
            ImageUrl url = (ImageUrl) this.imageUrl;
            Function0 function;
            // Without a URL nothing is logged and a default-valued function is returned instead.
            if (url == null) {
                function = new DefaultValueFunction(34);
            } else {
                // The same flag object is passed to both the log callback and the returned
                // FlagFunction, linking the two.
                FlagHolder2 flag = new FlagHolder2(0);
                UserSession session = (UserSession) this.source;
                ItasAndroidConfig config = (ItasAndroidConfig) this.extraAnimator;
                String sourceKey = this.key;
                ConstantLambda first = new ConstantLambda(46);
                ConstantLambda second = new ConstantLambda(47);
                Object endValue = this.endAnimator;
                Object startValue = this.startAnimator;
                AvatarFlowLogger.log(session, url, config, sourceKey, first, second, new LogCallback(5, startValue, flag, endValue, url));
                function = new FlagFunction(flag, 16);
            }
            return new ActionResult(function);
        }
        AnimationState2 animationState = (AnimationState2) this.source;
        StateHolder holder = animationState.visibility;
        // Animators start only when the visibility holder is present and true, the state is
        // enabled, the UI state can animate, the bubble is eligible for this analytics module, and
        // the key filter does not match key.
        if (holder != null && CollectionUtils.isTrue(holder.getValue()) && animationState.enabled) {
            RepostThoughtBubbleUiState state = animationState.uiState;
            if (state.canAnimate) {
                String moduleName = animationState.analyticsModule.getModuleName();
                if (BubbleEligibility.isEligible(animationState.context, state, moduleName) && !CollectionUtils.isTrue(animationState.keyFilter.predicate.invoke(this.key))) {
                    ((Animator) this.startAnimator).start();
                    ((Animator) this.endAnimator).start();
                    // The second pair of animators starts only when extra animations are enabled,
                    // after the first pair.
                    if (animationState.playExtraAnimations) {
                        ((Animator) this.imageUrl).start();
                        ((Animator) this.extraAnimator).start();
                    }
                }
            }
        }
        // Reached whether or not any animator started, so this branch always returns the same
        // fallback result.
        FallbackFunction fallback = new FallbackFunction(24);
        return new ActionResult(fallback);
    }
}
