package com.dalnera.api.schemas;

/**
 * The UCI logging info of a product tile (its logging id, source, surface, position, token and
 * timestamp, as the tree model reads them), as the server sends it. Its tree model
 * {@code ImmutablePandoProductTileUCILoggingInfo} implements it.
 * <p>
 * Its users only implement, hold and name its class (the tree model, the pivot JSON parser and the
 * parcel reader), so it names the value.
 */
public interface ProductTileUCILoggingInfo {
}
