/*
 * Immutable pair of an animated target and its animation event; the constructor takes the target
 * first.
 */
package app.dispatch;

public final class ConfigHandlerPair {
    public final AnimationEvent handler;
    public final AnimatedTarget config;

    public ConfigHandlerPair(AnimatedTarget animationConfig, AnimationEvent eventHandler) {
        this.handler = eventHandler;
        this.config = animationConfig;
    }
}
