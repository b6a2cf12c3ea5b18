package app.dispatch;

/**
 * A label shown as the badge of a shipping detail line on the mini product page.
 */
public enum ShippingLabel {
    /** Marks the line that tells the buyer shipping is free. */
    FREE_SHIPPING
}
