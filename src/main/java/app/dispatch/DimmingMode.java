package app.dispatch;

/**
 * How a surface treats the screen behind it and the soft keyboard: {@code None} by default (as a
 * {@link BaseSource} starts), {@code AdjustPan} where a Bloks screen asks for it. {@link EffectFactory}
 * keeps one in a {@link KzSpec}.
 */
public enum DimmingMode {
    None,
    AdjustPan
}
