package app.dispatch;

/**
 * The mode of a product feed.
 * <p>
 * Callers compare a feed's mode with URL_COLLECTION_PRODUCTS and match a destination against LINK_PRODUCT
 * and PRODUCT_DETAILS. Only the constants the callers name are here; no caller depends on their order.
 */
public enum FeedMode2 {
    /** The products of a URL collection. */
    URL_COLLECTION_PRODUCTS,
    /** A linked product. */
    LINK_PRODUCT,
    /** The details of a product. */
    PRODUCT_DETAILS
}
