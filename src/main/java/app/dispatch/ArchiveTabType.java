package app.dispatch;

/**
 * A tab of the archive screen, as callers pick the tab to open and look it up in the tab list. Only
 * the constants callers name are here; no caller depends on their order.
 */
public enum ArchiveTabType {
    /** The calendar tab. */
    CALENDAR,

    /** The grid tab. */
    GRID
}
