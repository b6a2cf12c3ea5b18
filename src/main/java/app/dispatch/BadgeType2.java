package app.dispatch;

/**
 * The type of a badge, as callers log events for it. Only the constants callers name are here; no
 * caller depends on their order.
 */
public enum BadgeType2 {
    /** The birthday indicator. */
    BIRTHDAY_INDICATOR
}
