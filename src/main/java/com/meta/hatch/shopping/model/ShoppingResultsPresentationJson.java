/*
 * Mutable holder for a product list and an optional ShoppingResultsAttributionJson. A
 * default-built instance has an empty list and a null attribution, which are exactly the values
 * its serializer omits. It provides value equality, hashing and a string form, plus a lazy
 * serializer table that the serializer reads by element index. The int constructor sets no fields
 * and is used by the deserializer.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.EmptyList;
import app.dispatch.LazyValue2;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;

import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class ShoppingResultsPresentationJson {
    public ShoppingResultsAttributionJson attribution;
    public List products;

    public static final ShoppingResultsPresentationJson$Companion Companion = new ShoppingResultsPresentationJson$Companion(0);

    /**
     * Lazy serializer slots indexed like the descriptor elements. Only products (slot 0) has an
     * entry, because the attribution serializer is referenced directly.
     */
    public static final LazyValue2[] $childSerializers;

    static {
        $childSerializers =
                new LazyValue2[] {
                        SerializerLookup.lazySerializer(201),
                        null
        };
    }

    public ShoppingResultsPresentationJson() {
        // Both starting values match the defaults that serialize omits, so writing a default
        // object produces no elements.
        this.products = EmptyList.INSTANCE;
        this.attribution = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoppingResultsPresentationJson)) return false;
        ShoppingResultsPresentationJson shoppingResultsPresentationJson = (ShoppingResultsPresentationJson) obj;
        // Equality compares products first and then attribution, the same fields that hashCode
        // uses.
        return Preconditions.areEqual(this.products, shoppingResultsPresentationJson.products) && Preconditions.areEqual(this.attribution, shoppingResultsPresentationJson.attribution);
    }

    @Override
    public int hashCode() {
        // The hash is the plain sum of the products and attribution hashes, with no multiplier.
        return CollectionUtils.hashList(this.products) + (CollectionUtils.hashObject(this.attribution)) ;
    }

    @Override
    public String toString() {
        final List products = this.products;
        final ShoppingResultsAttributionJson attribution = this.attribution;
        StringBuilder stringBuilder = CollectionUtils.newBuilderWithItems(products, "ShoppingResultsPresentationJson(products=");
        // The string takes the form "ShoppingResultsPresentationJson(products=…, attribution=…)".
        return Errors.appendField(attribution, ", attribution=", stringBuilder);
    }

    /**
     * This constructor leaves products and attribution null; the deserializer assigns both right
     * after calling it.
     */
    public ShoppingResultsPresentationJson(final int n) {
    }
}
