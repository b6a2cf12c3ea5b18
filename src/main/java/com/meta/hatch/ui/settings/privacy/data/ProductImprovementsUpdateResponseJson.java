/*
 * Holds the reply to a product-improvements update: a result string and the resulting training
 * flag. toString, equals and hashCode cover both values. The no-argument constructor sets an empty
 * result and true. The int constructor leaves both fields unset so the serializer can write them
 * after decoding.
 */
package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class ProductImprovementsUpdateResponseJson {
    public static final ProductImprovementsUpdateResponseJson$Companion Companion = new ProductImprovementsUpdateResponseJson$Companion(0);
    /**
     * Public and mutable; the serializer assigns it directly after construction.
     */
    public String result;
    public boolean trainingEnabled;

    public ProductImprovementsUpdateResponseJson() {
        this.result = "";
        this.trainingEnabled = true;
        // Store fence so the written fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves the fields at their JVM defaults; the serializer fills them in
    public ProductImprovementsUpdateResponseJson(int marker) {
    }

    @Override
    public final String toString() {
        // Builds the text in two steps, first the result and then ", training_enabled=" with the
        // flag, in the same order as the serial descriptor.
        return MiscHelpers.appendBoolArg(", training_enabled=", CollectionUtils.concatPrefixed("ProductImprovementsUpdateResponseJson(result=", this.result), this.trainingEnabled);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the string with the flag, so the hash agrees with equals, which
        // compares both fields.
        return MiscHelpers.combineHash(CollectionUtils.hashString(this.result), this.trainingEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImprovementsUpdateResponseJson)) {
            return false;
        }
        ProductImprovementsUpdateResponseJson productImprovementsUpdateResponseJson = (ProductImprovementsUpdateResponseJson) other;
        // Both the result and the flag must match for two instances to be equal.
        return Preconditions.areEqual(this.result, productImprovementsUpdateResponseJson.result) && this.trainingEnabled == productImprovementsUpdateResponseJson.trainingEnabled;
    }
}
