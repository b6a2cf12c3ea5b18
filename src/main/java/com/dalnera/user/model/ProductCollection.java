package com.dalnera.user.model;

/**
 * A collection of products (a shop's collection, a drop) that a product feed item belongs to: its
 * id, which the "more products" screen loads.
 * <p>
 * Its collection type waits on a type that is not written.
 */
public final class ProductCollection {
    /** The collection's id. */
    public String collectionId;

    /** A collection to be filled in by its parser. */
    public ProductCollection() {
    }

    public String getCollectionId() {
        return collectionId;
    }
}
