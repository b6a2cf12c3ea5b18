package app.dispatch;

/**
 * The presentation phase of an overlay, sheet or canvas.
 * <p>
 * Callers set it while an overlay animates in, is on screen or was dismissed, and compare against it
 * so a repeated call during the animation does nothing. Only the constants the callers name are here;
 * no caller depends on their order.
 */
public enum Phase {
    /** Moving on screen. */
    ANIMATING,
    /** Fully on screen. */
    ONSCREEN,
    /** Dismissed. */
    DISMISSED
}
