package dispatch;

/**
 * Label group of a shopping product tile: which set of labels (price, merchant name, free
 * shipping, review state) {@link ProductCardFactory} builds for the tile. A group is passed in by
 * the caller, taken from the tile, or derived from the product's approval status. Holds only the
 * constants the factory names; it compares them by identity, never by order.
 */
public enum ProductCollection2 {
    /** Default group: price, with sold-out state; used when nothing else decides the group. */
    PRICE_WITH_SOLD_OUT,
    /** The product is still in review; the tile shows the in-review label. */
    IN_REVIEW,
    /** The product was not approved; the tile shows the review state instead of a price. */
    NOT_APPROVED,
    /** Merchant name and price, without the free-shipping label. */
    MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING,
    /** Product, merchant name and price on one line, without the free-shipping label. */
    ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING,
    /** Merchant name shown as plain text, with the price. */
    MERCHANT_NAME_AS_TEXT_AND_PRICE,
    /** Price with the merchant shown as an overlay. */
    PRICE_WITH_MERCHANT_OVERLAY,
    /** Price with the merchant shown without an overlay. */
    PRICE_WITH_MERCHANT_NO_OVERLAY
}
