package com.dalnera.user.model;

/**
 * A product tag as a post's or clip's shopping info lists it: the product's description, and whether the tag is
 * left out of what is shown; the product lists unwrap it into {@link Product}s.
 */
public interface ProductWrapperIntf {
    /** The server's description of the tagged product, or null when the tag carries none. */
    ProductDetailsProductItemDictIntf getProductItem();

    /** Whether the tag is flagged to be left out, or null when the server didn't say. */
    Boolean isExcluded();
}
