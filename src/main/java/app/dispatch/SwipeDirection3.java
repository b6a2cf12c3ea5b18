package app.dispatch;

/**
 * The side a swipe goes to.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum SwipeDirection3 {
    /** A swipe to the left side. */
    LEFT,
    /** A swipe to the right side. */
    RIGHT
}
