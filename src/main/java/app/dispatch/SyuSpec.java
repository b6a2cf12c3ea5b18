package app.dispatch;

/**
 * The enabled-flag part of a screen effect. {@link EffectFactory} builds one only when its input
 * is non-null and puts it into an {@link EffectConfig3}; it keeps the value as given.
 */
public final class SyuSpec {
    public final EnabledFlag enabledFlag;

    public SyuSpec(EnabledFlag enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
