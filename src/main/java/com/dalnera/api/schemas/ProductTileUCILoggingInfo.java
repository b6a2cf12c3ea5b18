package com.dalnera.api.schemas;

/**
 * The UCI logging info of a product tile (its logging id, source, surface, position, token and
 * timestamp, as the tree model reads them), as the server sends it. Its tree model
 * {@code ImmutablePandoProductTileUCILoggingInfo} implements it.
 */
public interface ProductTileUCILoggingInfo {
    String getLoggingId();

    String getLoggingSource();

    String getLoggingSurface();

    long getLoggingPosition();

    String getLoggingToken();

    long getLoggingTimestamp();

    /** A builder that starts from this info. */
    app.dispatch.ProductTileUCILoggingInfoBuilder toBuilder();

    /** The plain form of this info. */
    Object toModel();
}
