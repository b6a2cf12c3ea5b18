package app.dispatch;

/**
 * The type a view is set to by its manager.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum ViewType {
    /** The view shows an attachment. */
    ATTACHMENT
}
