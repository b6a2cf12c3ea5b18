package com.meta.hatch.shopping.model;

/**
 * One product in the assistant's shopping results: its ids, the title, prices and image shown on
 * its card, where it comes from (source, store and merchant) and, for a marketplace listing, the
 * listing's link. The results list keys cards by productId, then externalId, then title; the card
 * shows the store name for "instacart" results and the merchant otherwise; product details are
 * looked up by id. It holds only the values its users read; how it is filled (the results JSON)
 * is not part of this type.
 */
public final class ShoppingResultProduct {
    /** The id product details are loaded and selected by. */
    public String id;

    /** The product's id in the catalog; the first choice for the card's key in the results list. */
    public String productId;

    /** The product's id at its source; the card's key when productId is null. */
    public String externalId;

    /** The title shown on the card; also the card's key when both ids are null. */
    public String title;

    /** The current price as shown on the card; the card shows it first when there is one. */
    public String currentPrice;

    /** The regular price as shown on the card; it stands in when there is no current price. */
    public String regularPrice;

    /** The url of the product image, or null when there is none. */
    public String imageUrl;

    /** Whether the card shows the image; no image is shown when this is false or imageUrl is null. */
    public boolean showImage;

    /** Where the result comes from, e.g. "instacart". */
    public String source;

    /** The store name; shown for "instacart" results in place of the merchant. */
    public String storeName;

    /** The merchant selling the product; shown when the store name is not. */
    public String merchant;

    /**
     * The marketplace listing's link, or null or blank when there is none. A marketplace product with a
     * link keeps showing its details (ready, not error) when their lookup fails.
     */
    public String listingUrl;
}
