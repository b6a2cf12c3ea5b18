/*
 * Exposes the shared ProductDetailsPresentation$$serializer.INSTANCE as the class's serializer;
 * both constructors do nothing.
 */
package com.meta.hatch.shopping.model;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsPresentation$Companion {
    public ProductDetailsPresentation$Companion() {}

    public final KSerializer serializer() {
        return ProductDetailsPresentation$$serializer.INSTANCE;
    }

    public ProductDetailsPresentation$Companion(int i) {}
}
