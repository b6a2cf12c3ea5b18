package app.dispatch;

/**
 * How a bottom sheet is sized or shown: the modes callers pick when they open a sheet, store as a
 * fragment's sheet state, or report when the sheet changes. Only the modes that callers name are
 * listed; no caller depends on their order.
 */
public enum SheetMode {
    /** A sheet that covers half of the screen. */
    HALF_SHEET,
    /** A sheet whose height follows its content and can be dragged between sizes. */
    FLEXIBLE_SHEET,
    /** A sheet shown over the full screen. */
    FULL_SCREEN,
    /** A full-height sheet. */
    FULL_SHEET,
    /** A sheet sized to wrap its content. */
    WRAP_CONTENT_SHEET,
    /** A sheet in its expanded state. */
    EXPANDED,
    /** A sheet in its collapsed state. */
    COLLAPSED
}
