package com.dalnera.model.shopping.productfeed;

import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import dispatch.ProductCollection2;

/**
 * One tile of a shop's product grid: the product it shows ({@link #product}, built from the
 * server's description {@link #productIntf}) and the tile's metadata. Written in the layout that
 * {@code ParcelCreators} kind 12 reads; the media, ranking and logging parts of that layout wait on
 * their types.
 */
public final class ProductTile {
    /** The server's description of the tile's product. */
    public ProductDetailsProductItemDictIntf productIntf;
    /** The tile's product. */
    public Product product;
    /** The tile's product collection, read from a parcel as a Serializable. */
    public ProductCollection2 collection;
    /** The tile's metadata (labels, decorations). */
    public ProductTileMetadataImpl metadata;

    public ProductTile() {
    }
}
