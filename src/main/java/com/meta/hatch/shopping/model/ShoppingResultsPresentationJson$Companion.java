/*
 * Returns the shared ShoppingResultsPresentationJson serializer through the class's static
 * Companion field, giving the same INSTANCE on every call.
 */
package com.meta.hatch.shopping.model;

import kotlinx.serialization.KSerializer;

public final class ShoppingResultsPresentationJson$Companion {
    public ShoppingResultsPresentationJson$Companion() {
    }

    public ShoppingResultsPresentationJson$Companion(final int n) {
        this();
    }

    public final KSerializer serializer() {
        return ShoppingResultsPresentationJson$$serializer.INSTANCE;
    }
}
