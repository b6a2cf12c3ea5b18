package app.dispatch;

/**
 * An on/off setting of a surface config, with the boolean that callers read as {@link #enabled}.
 * {@link EffectFactory} keeps one in a {@link SyuSpec}.
 */
public enum EnabledFlag {
    ENABLED(true),
    DISABLED(false);

    public final boolean enabled;

    EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
