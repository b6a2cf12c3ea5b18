package X;

/**
 * The state of an upsell.
 */
public enum UpsellState {
    /** The upsell is highlighted. */
    HIGHLIGHTED
}
