package com.dalnera.model.shopping.productimagecontainer;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The image of a product, as the shopping surfaces (a saved product collection's cover, a product
 * tile) show it.
 */
public final class ProductImageContainer {
    /** The product's image. */
    public ImageUrl imageUrl;

    /** A container to be filled in by its parser. */
    public ProductImageContainer() {
    }

    public ImageUrl getImageUrl() {
        return imageUrl;
    }
}
