package app.dispatch;

/**
 * Events logged by the preset browser screen.
 */
public enum PresetBrowserEvent {
    /** A category of the preset browser was tapped. */
    PRESET_BROWSER_SCREEN_CATEGORY_CLICK,
    /** An AR effect in the preset browser was tapped. */
    PRESET_BROWSER_AR_EFFECT_CLICK,
    /** Any other item of the preset browser screen was tapped. */
    PRESET_BROWSER_SCREEN_CLICK
}
