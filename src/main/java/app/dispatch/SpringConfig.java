package app.dispatch;

/**
 * A spring's settings for an animation, as tension and friction.
 * The shared defaults set both once and every reader uses that one config.
 */
public final class SpringConfig {
    public float tension;
    public float friction;
}
