package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.KSerializerRef;

public final class ProductImprovementsResponseJson$Companion {
    public ProductImprovementsResponseJson$Companion() {
    }

    public final KSerializerRef serializer() {
        return ProductImprovementsResponseJson$$serializer.INSTANCE;
    }

    public ProductImprovementsResponseJson$Companion(int marker) {
    }
}
