package com.dalnera.api.schemas;

import dispatch.ProductDiscountsBuilder;

import java.util.List;

/**
 * The discounts of a product, as the server sends them: a list of discount entries.
 */
public interface ProductDiscountsDict {
    /** The product's discount entries, or null when there are none. */
    List getDiscounts();

    /** A builder that starts from these discounts. */
    default ProductDiscountsBuilder newDiscountsDictBuilder() {
        return new ProductDiscountsBuilder(this);
    }

    /**
     * The plain form of these discounts ({@link ProductDiscountsDictImpl}); a plain dict is its own
     * plain form, its tree model copies its entries into one.
     */
    default Object copyToImpl() {
        return this;
    }
}
