package app.dispatch;

/**
 * The back-button part of a screen effect. {@link EffectFactory} builds one only when its input is
 * non-null and puts it into an {@link EffectConfig3}; it keeps the value as given.
 */
public final class PSpec {
    public final BackButtonOverride backButtonOverride;

    public PSpec(BackButtonOverride backButtonOverride) {
        this.backButtonOverride = backButtonOverride;
    }
}
