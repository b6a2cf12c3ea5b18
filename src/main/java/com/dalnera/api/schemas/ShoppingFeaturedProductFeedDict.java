package com.dalnera.api.schemas;

/**
 * The featured products of a shopping feed, as the server sends them. Only its type is named by
 * the callers.
 */
public interface ShoppingFeaturedProductFeedDict {
}
