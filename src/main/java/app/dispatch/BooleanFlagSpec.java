package app.dispatch;

/**
 * A boolean part of a screen effect (the second of the two flags). {@link EffectFactory} builds
 * one only when its input is non-null and puts it into an {@link EffectConfig3}; it keeps the
 * value as given.
 */
public final class BooleanFlagSpec {
    public final boolean value;

    public BooleanFlagSpec(boolean value) {
        this.value = value;
    }
}
