/*
 * Holds the single boolean sent in a product-improvements request and gives it value semantics, so
 * two instances with the same flag compare equal and hash alike.
 */
package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.HatchUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductImprovementsRequestJson {
    public static final ProductImprovementsRequestJson$Companion Companion = new ProductImprovementsRequestJson$Companion(0);
    /**
     * Public and mutable; the serializer sets it directly after constructing the object.
     */
    public boolean trainingEnabled;

    @Override
    public final String toString() {
        // The text uses the serial name training_enabled rather than the Java field name.
        return HatchUtils.appendBoolean("ProductImprovementsRequestJson(training_enabled=", this.trainingEnabled);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the flag, matching what equals compares.
        return Boolean.hashCode(this.trainingEnabled);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProductImprovementsRequestJson) && this.trainingEnabled == ((ProductImprovementsRequestJson) other).trainingEnabled;
    }
}
