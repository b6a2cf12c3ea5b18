package com.dalnera.api.schemas;

/**
 * The metadata of a product tile (its labels, metadata style and decorations, as the tree model
 * reads them), as the server sends it. Its tree model {@code ImmutablePandoProductTileMetadata}
 * implements it.
 * <p>
 * Its users only implement and hold it (the tree model and the pivot JSON parser), so it names the
 * value.
 */
public interface ProductTileMetadata {
}
