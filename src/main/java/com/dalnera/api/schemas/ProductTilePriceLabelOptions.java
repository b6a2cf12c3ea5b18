package com.dalnera.api.schemas;

/**
 * How a product tile shows its price label, as the server sends it inside the tile's layout
 * content ({@code ImmutablePandoProductTileLayoutContent.getPriceLabelOptions()}). Its users only hold,
 * pass and cast it (the layout content model, the pivot JSON parser and the parcel reader), so it
 * names the value; its tree model {@code ImmutablePandoProductTilePriceLabelOptions} implements it.
 */
public interface ProductTilePriceLabelOptions {
}
