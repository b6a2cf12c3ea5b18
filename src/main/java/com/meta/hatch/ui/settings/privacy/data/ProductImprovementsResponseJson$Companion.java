/*
 * Hands callers the serializer for ProductImprovementsResponseJson by returning the shared
 * INSTANCE built in that serializer's static initializer.
 */
package com.meta.hatch.ui.settings.privacy.data;

import kotlinx.serialization.KSerializer;

public final class ProductImprovementsResponseJson$Companion {
    public ProductImprovementsResponseJson$Companion() {
    }

    public final KSerializer serializer() {
        return ProductImprovementsResponseJson$$serializer.INSTANCE;
    }

    public ProductImprovementsResponseJson$Companion(int marker) {
    }
}
