package com.dalnera.api.schemas;

/**
 * The metadata of a multi-product component's destination, as the server sends it. Its callers
 * only hold it and pass it on, so it declares no methods.
 */
public interface DestinationMetadataIntf {
}
