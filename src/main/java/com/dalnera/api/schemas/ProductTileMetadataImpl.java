package com.dalnera.api.schemas;

import java.util.List;

/**
 * The metadata of a product tile (what a shopping grid draws over a product: its labels and
 * decorations), as {@link com.dalnera.model.shopping.productfeed.ProductTile} keeps it. It is held
 * by files that are built; its members wait until their callers can come in.
 */
public class ProductTileMetadataImpl {
    /** The labels drawn over the tile's product ({@link ProductTileLabel}s). */
    public List labels;

    /** The decorations drawn over the tile's product. */
    public ProductTileMetadataDecorations decorations;
}
