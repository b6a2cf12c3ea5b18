package app.dispatch;

/**
 * How a screen or bottom sheet reacts to the soft keyboard.
 * <p>
 * Screen and sheet configs are built with one of these, and a parcelled config restores it by
 * name ({@code valueOf}, "None" when the stored string is missing). Only the constants the callers
 * name are here; no caller depends on their order.
 */
public enum KeyboardMode {
    /** No keyboard handling. */
    None,
    /** The window pans to keep the focused field visible. */
    AdjustPan,
    /** The content is resized with an animation as the keyboard moves. */
    AnimateResize
}
