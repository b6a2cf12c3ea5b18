package com.dalnera.api.schemas;

/**
 * The Facebook-side details of a product on a shopping product tile (its display texts). The
 * product card factory prefers these texts over the product's own fields when building the tile's
 * name, price and avatar; a missing text (null) makes it fall back to the product.
 */
public interface FBProductItemDetailsDict {
    /** The product's display name, or null when the details carry none. */
    String getNameText();

    /** The product's full (undiscounted) price as display text, or null when there is none. */
    String getFullPriceText();

    /** The URL of the product's avatar image, or null when there is none. */
    String getAvatarUrlText();
}
