package com.dalnera.api.schemas;

import java.util.List;

/**
 * The discounts of a product held in a field (what the tree model builds as its plain model, and
 * the parcel creator reads back). A null list stays null, so "no list" and "an empty list" stay
 * apart.
 */
public final class ProductDiscountsDictImpl implements ProductDiscountsDict {
    /** The product's discount entries, or null. */
    public final List discounts;

    /** The discounts with their entries (null when absent). */
    public ProductDiscountsDictImpl(List discounts) {
        this.discounts = discounts;
    }

    @Override
    public List getDiscounts() {
        return discounts;
    }
}
