package com.dalnera.api.schemas;

import app.dispatch.ProductTileLayoutContentBuilder;

/**
 * The layout content of a product tile label, as the server sends it: the options for the tile's
 * product-name, price and featured-product-permission labels. Its tree model
 * {@code ImmutablePandoProductTileLayoutContent} implements it.
 */
public interface ProductTileLayoutContent {
    /** The featured-product permission info label's options, or null. */
    ProductTileFeaturedProductPermissionInfoLabelOptions getFeaturedProductPermissionInfoLabelOptions();

    /** The price label's options, or null. */
    ProductTilePriceLabelOptions getPriceLabelOptions();

    /** The product-name label's options (the schema requires them). */
    ProductTileProductNameLabelOptions getProductNameLabelOptions();

    /** A builder that starts from this content. */
    ProductTileLayoutContentBuilder toBuilder();

    /** The mutable form of this content (the tree model has none and fails). */
    Object toMutableTree();
}
