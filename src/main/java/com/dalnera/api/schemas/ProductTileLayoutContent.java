package com.dalnera.api.schemas;

/**
 * The layout content of a product tile label, as the server sends it: the options for the tile's
 * product-name, price and featured-product-permission labels. Its tree model
 * {@code ImmutablePandoProductTileLayoutContent} implements it.
 * <p>
 * Its users only hold, return, pass and cast it (the tile label model, the pivot JSON parser and
 * the parcel reader), so it names the value.
 */
public interface ProductTileLayoutContent {
}
