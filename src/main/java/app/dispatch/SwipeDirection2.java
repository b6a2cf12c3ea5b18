package app.dispatch;

/**
 * The vertical direction of a swipe gesture.
 * <p>
 * Callers pick {@link #UP} or {@link #DOWN} from a drag and hand it to swipe callbacks and trackers
 * (invoke, onSwipe, track). Only the constants the callers name are here; no caller depends on their order.
 */
public enum SwipeDirection2 {
    /** A swipe upwards. */
    UP,
    /** A swipe downwards. */
    DOWN
}
