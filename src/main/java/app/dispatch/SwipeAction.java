package app.dispatch;

/**
 * The resting position of a swipeable idea row: closed, or swiped open onto one of its two actions.
 * <p>
 * The swipe state starts at {@link #CLOSED}; the drag anchors put {@link #CLOSED} at 0, {@link #NOT_INTERESTED}
 * on the negative side and {@link #MORE_LIKE_THIS} on the positive side, and a settle check compares a value
 * against {@link #MORE_LIKE_THIS}. Only the constants the callers name are here; no caller depends on their order.
 */
public enum SwipeAction {
    /** The row is at rest, not swiped. */
    CLOSED,
    /** The row is swiped to the "not interested" action. */
    NOT_INTERESTED,
    /** The row is swiped to the "more like this" action. */
    MORE_LIKE_THIS
}
