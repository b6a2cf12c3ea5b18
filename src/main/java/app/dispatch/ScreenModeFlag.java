package app.dispatch;

/**
 * How a Bloks/CDS screen is presented: full screen or as one of the bottom sheet sizes.
 * <p>
 * Callers pick one when building a surface style for a screen (for example a wrap-content sheet for most
 * origins and a full sheet for the disclosure and linked-accounts origins). Only the constants the callers
 * name are here; no caller depends on their order.
 */
public enum ScreenModeFlag {
    /** The screen takes the whole window. */
    FULL_SCREEN,
    /** A sheet at full height. */
    FULL_SHEET,
    /** A sheet at half height. */
    HALF_SHEET,
    /** A half-height sheet drawn over a dimmed underlay. */
    HALF_SHEET_WITH_UNDERLAY,
    /** A sheet as tall as its content. */
    WRAP_CONTENT_SHEET,
    /** A sheet whose height the user can change. */
    FLEXIBLE_SHEET
}
