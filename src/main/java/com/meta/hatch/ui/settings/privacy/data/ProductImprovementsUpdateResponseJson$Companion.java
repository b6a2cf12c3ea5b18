package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.KSerializerRef;

public final class ProductImprovementsUpdateResponseJson$Companion {
    public ProductImprovementsUpdateResponseJson$Companion() {
    }

    public final KSerializerRef serializer() {
        // Returns the shared serializer singleton rather than building a new one.
        return ProductImprovementsUpdateResponseJson$$serializer.INSTANCE;
    }

    public ProductImprovementsUpdateResponseJson$Companion(int marker) {
    }
}
