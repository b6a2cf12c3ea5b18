package com.dalnera.api.schemas;

/**
 * The metadata of a seller's product collection, as a shopping destination points to it. Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface SellerProductCollectionMetadata {
}
