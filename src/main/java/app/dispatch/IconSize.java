package app.dispatch;

/**
 * The size of an icon, in dp, as callers pick it for icons built from a name and a style. Only
 * the constants callers name are here; no caller depends on the order.
 */
public enum IconSize {
    /** A 16 dp icon. */
    SIZE_16,

    /** A 24 dp icon. */
    SIZE_24
}
