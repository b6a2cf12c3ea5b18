package app.dispatch;

/**
 * A category of the text composer's font picker (all, recent, saved, seasonal, style groups, or
 * importing a font).
 * <p>
 * Callers build the list of categories from these and compare a category's mode to decide what the
 * tab shows. Only the constants the callers name are here; no caller depends on their order.
 */
public enum SelectionMode {
    /** All fonts. */
    ALL,
    /** Recently used fonts. */
    RECENT,
    /** Saved fonts. */
    SAVED,
    /** Seasonal fonts. */
    SEASONAL,
    /** Simple fonts. */
    SIMPLE,
    /** Bold fonts. */
    BOLD,
    /** Retro fonts. */
    RETRO,
    /** Playful fonts. */
    PLAYFUL,
    /** Handwritten fonts. */
    HANDWRITTEN,
    /** The entry that imports a font. */
    IMPORT_FONT
}
