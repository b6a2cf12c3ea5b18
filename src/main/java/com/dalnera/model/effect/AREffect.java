package com.dalnera.model.effect;

/**
 * A camera effect as the effect tray and its icon cache know it: its id, and whether it has been
 * downloaded and can be applied.
 */
public final class AREffect {
    /** The effect's id. */
    public String effectId;
    /** Whether the effect is downloaded and can be applied. */
    public boolean ready;

    /** An effect to be filled in by its parser. */
    public AREffect() {
    }

    public String getEffectId() {
        return effectId;
    }

    /** Whether the effect is downloaded and can be applied. */
    public boolean isReady() {
        return ready;
    }
}
