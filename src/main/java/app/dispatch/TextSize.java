package app.dispatch;

/**
 * The text size of a chip or filter pill.
 * <p>
 * Callers pass one when they create a chip or a scheduling filter view. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum TextSize {
    /** The very small chip text size. */
    VERY_SMALL,
    /** The small chip text size. */
    SMALL
}
