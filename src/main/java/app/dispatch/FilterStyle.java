package app.dispatch;

/**
 * The style of a filter chip. Every caller builds its scheduling filter view or prism chip with
 * DEFAULT. Only the constant callers name is here; no caller depends on the order.
 */
public enum FilterStyle {
    /** The default filter chip style. */
    DEFAULT
}
