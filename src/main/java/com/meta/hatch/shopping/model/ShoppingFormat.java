package com.meta.hatch.shopping.model;

/**
 * How a set of shopping results is laid out in the chat: as a list, a grid or a chip, or as a
 * rail of the seller's or of related products under a product's details.
 */
public enum ShoppingFormat {
    LIST,
    GRID,
    CHIP,
    SELLER_RAIL,
    RELATED_RAIL
}
