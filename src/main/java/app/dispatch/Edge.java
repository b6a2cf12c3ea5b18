package app.dispatch;

/**
 * One edge of a box (top, bottom, left, right), passed with an offset to an edge callback.
 */
public enum Edge {
    /** The top edge. */
    TOP,
    /** The bottom edge. */
    BOTTOM,
    /** The left edge. */
    LEFT,
    /** The right edge. */
    RIGHT
}
