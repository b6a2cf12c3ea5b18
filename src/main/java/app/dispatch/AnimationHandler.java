/*
 * Produces a result object for an animated target from callback data and an animation context.
 */
package app.dispatch;

public interface AnimationHandler {
    Object handle(AnimatedTarget animatedTarget, AnimationCallbackData animationCallbackData, AnimationContext context);
}
