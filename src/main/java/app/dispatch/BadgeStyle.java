package app.dispatch;

/**
 * How a badge (unread/inventory indicator of a navigation row, account switcher or sheet) is
 * drawn: a dot, a number, or nothing because there is no inventory.
 * <p>
 * Callers return {@link #DOT} when any badge count is positive and {@link #NO_INVENTORY} when both
 * are 0, pass {@link #NUMBERED} to the account switcher sheet controller, and keep the style in row
 * UI states. Only the constants the callers name are here (the fill/stroke colours that one file
 * reads are another shape and are left out); no caller depends on their order.
 */
public enum BadgeStyle {
    /** A plain dot. */
    DOT,
    /** No badge: there is nothing to show. */
    NO_INVENTORY,
    /** A badge with the count in it. */
    NUMBERED
}
