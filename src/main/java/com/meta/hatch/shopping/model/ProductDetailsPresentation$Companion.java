package com.meta.hatch.shopping.model;

import app.dispatch.SnapshotDescriptor;

public final class ProductDetailsPresentation$Companion {
    public ProductDetailsPresentation$Companion() {}

    /**
     * Returns the one shared serializer instance for this class.
     */
    public final SnapshotDescriptor serializer() {
        return ProductDetailsPresentation$$serializer.INSTANCE;
    }

    public ProductDetailsPresentation$Companion(int i) {}
}
