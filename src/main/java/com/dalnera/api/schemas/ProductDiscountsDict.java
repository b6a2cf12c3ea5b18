package com.dalnera.api.schemas;

import java.util.List;

/**
 * The discounts of a product, as the server sends them: a list of discount entries.
 */
public interface ProductDiscountsDict {
    /** The product's discount entries, or null when there are none. */
    List getDiscounts();
}
