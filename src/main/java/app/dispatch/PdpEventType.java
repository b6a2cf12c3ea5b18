package app.dispatch;

/**
 * The event a product detail page (PDP) logs: the page opened or closed, a tap, or a
 * call-to-action click.
 * <p>
 * Callers pass a constant to the PDP and commerce page loggers and to canvas tracking. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum PdpEventType {
    /** A call-to-action button was clicked. */
    CTA_CLICK,
    /** The product detail page was closed. */
    PDP_CLOSE,
    /** The product detail page was opened. */
    PDP_OPEN,
    /** A tap on the page (for example in the image lightbox). */
    TAP
}
