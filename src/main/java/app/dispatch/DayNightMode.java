package app.dispatch;

/**
 * Whether a screen, sheet or picker follows the app's theme ({@link #DEFAULT}) or is always shown
 * dark ({@link #NIGHT}), as the callers set it on the screens they open.
 */
public enum DayNightMode {
    /** The app's own theme. */
    DEFAULT,
    /** Always dark. */
    NIGHT
}
