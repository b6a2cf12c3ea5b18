package app.dispatch;

/**
 * How the background behind a sheet screen is drawn. Callers only name the static mode (as the
 * default when a stored mode is read back), so only that one is listed; no caller depends on
 * order.
 */
public enum BackgroundMode {
    /** A static background. */
    STATIC
}
