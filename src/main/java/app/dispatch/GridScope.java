package app.dispatch;

/**
 * The scope of a grid.
 * <p>
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum GridScope {
    /** All items. */
    ALL
}
