package com.dalnera.api.schemas;

/**
 * How a product tile shows the product's name label, as the server sends it inside the tile's
 * layout content ({@code ImmutablePandoProductTileLayoutContent.getProductNameLabelOptions()}).
 * <p>
 * Its users only hold, pass and cast it (the layout content parser and the parcel reader), so it
 * names the value; its tree model {@code ImmutablePandoProductTileProductNameLabelOptions}
 * implements it.
 */
public interface ProductTileProductNameLabelOptions {
}
