package app.dispatch;

/**
 * The part of a commerce page that a tap or impression is logged for: the browser card, a
 * (featured) product tile, or the top call to action. Callers pass a constant to the commerce
 * page logger and to boxed keys, and map view states to a constant.
 */
public enum CommerceComponent {
    /** The browser card. */
    BROWSER_CARD,
    /** A featured product tile. */
    FEATURED_PRODUCT_TILE,
    /** A product tile. */
    PRODUCT_TILE,
    /** The top call to action. */
    TOP_CTA
}
