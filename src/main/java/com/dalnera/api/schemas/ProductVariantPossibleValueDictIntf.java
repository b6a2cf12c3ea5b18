package com.dalnera.api.schemas;

import app.dispatch.ProductVariantPossibleValueDictBuilder;
import app.dispatch.ShareDimensionType;

/**
 * One possible value of a product variant (a size or colour that a buyer can pick), as the server
 * sends it: its id, name, display text and value, its dimension and whether it can be picked. Its
 * tree model {@code ImmutablePandoProductVariantPossibleValueDict} reads it from the response tree,
 * and {@link ProductVariantPossibleValueDict} holds it as plain values.
 */
public interface ProductVariantPossibleValueDictIntf {
    /** The value's id. */
    String getId();

    /** The value's name. */
    String getName();

    /** The text shown for the value ("" where the server sends none). */
    String getDisplayText();

    /** The value itself. */
    String getValue();

    /** The dimension that the value belongs to. */
    ShareDimensionType getDimensionType();

    /** Whether a buyer can pick the value. */
    boolean isEnabled();

    /** A builder that starts from this value. */
    default ProductVariantPossibleValueDictBuilder toBuilder() {
        return new ProductVariantPossibleValueDictBuilder(this);
    }

    /** The plain form of this value ({@link ProductVariantPossibleValueDict}). */
    default Object toModel() {
        return new ProductVariantPossibleValueDict(getDimensionType(), getId(), getName(), getDisplayText(), getValue(), isEnabled());
    }
}
