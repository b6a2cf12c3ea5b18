package app.dispatch;

/**
 * The context that an animation handler runs in, handed to it with the target and the
 * animation's callback data.
 */
public final class AnimationContext {
}
