/*
 * Holds the training-enabled flag from a product-improvements response, defaulting to true, with
 * equals and hashCode based on that value. The no-argument constructor applies the default. The
 * int constructor is the one the serializer uses, and the serializer then writes the field itself
 * after decoding.
 */
package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.HatchUtils;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class ProductImprovementsResponseJson {
    public static final ProductImprovementsResponseJson$Companion Companion = new ProductImprovementsResponseJson$Companion(0);
    public boolean trainingEnabled;

    public ProductImprovementsResponseJson() {
        // This default matches the value the serializer substitutes when the element is absent
        // from the input.
        this.trainingEnabled = true;
        // Store fence so the written fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves the field at its JVM default; the serializer fills it in
    public ProductImprovementsResponseJson(int marker) {
    }

    @Override
    public final String toString() {
        return HatchUtils.appendBoolean("ProductImprovementsResponseJson(training_enabled=", this.trainingEnabled);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the flag, consistent with equals.
        return Boolean.hashCode(this.trainingEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProductImprovementsResponseJson) && this.trainingEnabled == ((ProductImprovementsResponseJson) other).trainingEnabled;
    }
}
