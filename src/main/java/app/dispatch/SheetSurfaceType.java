package app.dispatch;

/**
 * The surface a sheet is shown on: reels, feed, or a plain dialog.
 * <p>
 * Callers pick one for a sheet and key per-type sheet controllers and binder states by it in
 * {@link java.util.EnumMap}s. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum SheetSurfaceType {
    /** A sheet shown over reels. */
    REELS,
    /** A sheet shown over the feed. */
    FEED,
    /** A sheet shown as a plain dialog. */
    DIALOG
}
