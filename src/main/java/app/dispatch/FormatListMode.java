package app.dispatch;

/**
 * How the text composer's format bottom sheet lists its items: as the format list or as filters.
 * The caption tool starts in FORMAT_LIST, the grid falls back to it by default, and a caller
 * compares the mode with FILTER. Only the constants callers name are here; no caller depends on
 * the order.
 */
public enum FormatListMode {
    /** The items are shown as the format list. */
    FORMAT_LIST,

    /** The items are shown as filters. */
    FILTER
}
