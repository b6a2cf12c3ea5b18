/*
 * Hands callers the serializer for ProductImprovementsUpdateResponseJson by returning the shared
 * INSTANCE built in that serializer's static initializer.
 */
package com.meta.hatch.ui.settings.privacy.data;

import kotlinx.serialization.KSerializer;

public final class ProductImprovementsUpdateResponseJson$Companion {
    public ProductImprovementsUpdateResponseJson$Companion() {
    }

    public final KSerializer serializer() {
        return ProductImprovementsUpdateResponseJson$$serializer.INSTANCE;
    }

    public ProductImprovementsUpdateResponseJson$Companion(int marker) {
    }
}
