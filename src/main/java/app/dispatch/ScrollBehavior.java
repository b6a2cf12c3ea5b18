package app.dispatch;

/**
 * How an overlay (a collection ad's call-to-action, a picker header) behaves while its list
 * scrolls: it stays, hides while scrolling, hides on scroll, or is gated at the bottom. Binders read
 * it from config and compare it with these constants to decide whether the overlay is shown. Only
 * the constants the callers name are declared, and no caller depends on their order.
 */
public enum ScrollBehavior {
    /** No scroll behavior: the overlay is handled as usual. */
    NONE,
    /** The overlay stays in place while the list scrolls. */
    STICKY,
    /** The overlay is hidden while the list is scrolling. */
    HIDDEN_WHILE_SCROLLING,
    /** The overlay is hidden once the list scrolls. */
    HIDDEN_ON_SCROLL,
    /** The overlay is only shown at the bottom of the list. */
    BOTTOM_GATED,
    /** The overlay hides on scroll and is only shown again at the bottom of the list. */
    HIDDEN_ON_SCROLL_BOTTOM_GATED
}
