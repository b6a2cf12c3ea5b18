/*
 * Immutable holder for an animated target, an animation event and an enabled flag; the constructor
 * takes them in reverse field order.
 */
package app.dispatch;

public final class ValueBundle {
    public final boolean enabled;
    public final AnimationEvent details;
    public final AnimatedTarget source;

    public ValueBundle(AnimatedTarget animatedTarget, AnimationEvent animationEvent, boolean enabled) {
        this.enabled = enabled;
        this.details = animationEvent;
        this.source = animatedTarget;
    }
}
