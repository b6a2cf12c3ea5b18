package app.dispatch;

/**
 * A slot of a screen layout that a piece of content is placed in.
 * <p>
 * Callers give the header and footer slots to a layout config, or pass a slot on to a holder. Only
 * the constants the callers name are here; no caller depends on their order.
 */
public enum LayoutSlot {
    /** The slot at the top of the layout. */
    HEADER,
    /** The slot at the bottom of the layout. */
    FOOTER
}
