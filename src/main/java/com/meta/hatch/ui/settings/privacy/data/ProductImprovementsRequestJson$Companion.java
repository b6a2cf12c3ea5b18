/*
 * Hands callers the serializer for ProductImprovementsRequestJson by returning the shared INSTANCE
 * built in that serializer's static initializer.
 */
package com.meta.hatch.ui.settings.privacy.data;

import kotlinx.serialization.KSerializer;

public final class ProductImprovementsRequestJson$Companion {
    public ProductImprovementsRequestJson$Companion() {
    }

    public final KSerializer serializer() {
        return ProductImprovementsRequestJson$$serializer.INSTANCE;
    }

    public ProductImprovementsRequestJson$Companion(int marker) {
    }
}
