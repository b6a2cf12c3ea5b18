package app.dispatch;

/**
 * The dimming part of a screen effect. {@link EffectFactory} builds one only when its input is
 * non-null and puts it into an {@link EffectConfig3}; it keeps the value as given.
 */
public final class KzSpec {
    public final DimmingMode dimmingMode;

    public KzSpec(DimmingMode dimmingMode) {
        this.dimmingMode = dimmingMode;
    }
}
