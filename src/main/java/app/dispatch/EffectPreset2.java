package app.dispatch;

/**
 * Preset of caption effects; its name() is reported with a PRESET effect selection.
 */
public enum EffectPreset2 {
    /** The titles preset. */
    TITLES
}
