package com.dalnera.api.schemas;

import app.dispatch.ShareDimensionType;

/**
 * One possible value of a product variant as plain values. The tree model's {@code toModel()} and
 * the parcel creator build it in the same order: dimension, id, name, display text, value, and
 * whether it can be picked.
 */
public final class ProductVariantPossibleValueDict implements ProductVariantPossibleValueDictIntf {
    public final ShareDimensionType dimensionType;
    public final String id;
    public final String name;
    public final String displayText;
    public final String value;
    public final boolean enabled;

    public ProductVariantPossibleValueDict(ShareDimensionType dimensionType, String id, String name, String displayText, String value, boolean enabled) {
        this.dimensionType = dimensionType;
        this.id = id;
        this.name = name;
        this.displayText = displayText;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDisplayText() {
        return this.displayText;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public ShareDimensionType getDimensionType() {
        return this.dimensionType;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /** Already plain: itself. */
    @Override
    public Object toModel() {
        return this;
    }
}
