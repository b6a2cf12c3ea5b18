package app.dispatch;

/**
 * The size of a canvas icon, as callers pick it for icon items. Only the constants callers name are
 * here; no caller depends on their order.
 */
public enum CanvasIconSize {
    /** A 16 dp icon. */
    SIZE_16,

    /** A 24 dp icon. */
    SIZE_24
}
