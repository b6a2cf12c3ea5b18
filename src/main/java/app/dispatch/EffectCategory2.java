package app.dispatch;

/**
 * The categories of the effect tray's tabs, in the order that {@link EffectTabs} lists them.
 */
public enum EffectCategory2 {
    SAVED,
    FOR_YOU,
    INANDOUT,
    MOTION,
    STYLES,
    OUTLINES
}
