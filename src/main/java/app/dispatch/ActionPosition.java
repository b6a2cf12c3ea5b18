package app.dispatch;

/**
 * Where an action (a product tag button, a disclaimer, an action bar item) is placed relative to
 * the media or the bar it belongs to.
 * <p>
 * Callers pass a constant to the product tag installer, the disclaimer bar and the action items of
 * the inbox action bar, and compare an entry's position with {@link #END}. The proto enum parser
 * (JoinFunction) uses {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} as the fallback when a server value
 * has no constant here. Only the constants the callers name are here; no caller depends on their
 * order.
 */
public enum ActionPosition {
    /** Placed above the image. */
    ABOVE_IMAGE,
    /** Placed below the image. */
    BELOW_IMAGE,
    /** Placed at the end of the bar (trailing action bar items). */
    END,
    /** Placed in the overflow menu. */
    OVERFLOW_MENU,
    /** A server value that is missing or has no constant here. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
