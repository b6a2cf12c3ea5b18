package app.dispatch;

/**
 * The chevron style of a list cell or filter pill: no chevron, or one pointing up or down. List
 * builders create header and option cells with {@link #NONE}, and the explore pill presenters set
 * {@link #UP} while their menu is open and {@link #DOWN} when it collapses. Only the constants the
 * callers name are declared, and no caller depends on their order.
 */
public enum CellStyle {
    /** No chevron. */
    NONE,
    /** A chevron pointing up (the pill's menu is open). */
    UP,
    /** A chevron pointing down (the pill's menu is closed). */
    DOWN
}
