package app.dispatch;

/**
 * How long a canvas (thread) session is kept: a limited time, a limited time of 30 days, or
 * forever.
 * <p>
 * Callers pick a retention from a config when a thread is left or its menu is built, pass it to the
 * canvas loader, and cast it. Only the constants callers name are here; no caller depends on their
 * order.
 */
public enum CanvasSessionStore {
    /** Kept forever. */
    FOREVER,
    /** Kept for a limited time. */
    LIMITED,
    /** Kept for 30 days. */
    LIMITED_30_DAYS
}
