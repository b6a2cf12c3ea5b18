/*
 * Mutable holder for a product list, an optional attribution and an optional widget id, with value
 * equality, hashing and a string form. It declares no constructor, so every field starts null
 * until its serializer assigns it. Serialization needs products, while attribution and widgetId
 * may stay null.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.CollectionUtils;
import app.dispatch.EnumSerializerProvider;
import app.dispatch.LazyValue2;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShoppingResultsPresentation {
    public ShoppingResultsAttribution attribution;
    public List products;
    public String widgetId;

    /**
     * Lazy serializer slots indexed like the descriptor elements. Only products (slot 0) needs
     * one, because the other two serializers are referenced directly.
     */
    public static final LazyValue2[] $childSerializers =
            {
                    EnumSerializerProvider.create(86),
                    null,
                    null
            };

    public static final ShoppingResultsPresentation$Companion Companion = new ShoppingResultsPresentation$Companion(0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoppingResultsPresentation)) return false;
        ShoppingResultsPresentation shoppingResultsPresentation = (ShoppingResultsPresentation) obj;
        // The fields are compared in descriptor order: products, then attribution, then widgetId.
        return Preconditions.areEqual(this.products, shoppingResultsPresentation.products) && Preconditions.areEqual(this.attribution, shoppingResultsPresentation.attribution) && Preconditions.areEqual(this.widgetId, shoppingResultsPresentation.widgetId);
    }

    @Override
    public int hashCode() {
        // The result is the widgetId hash plus 31 times the sum of the attribution and products
        // hashes. It covers the same three fields as equals.
        return MiscHelpers.hashOrZero(this.widgetId) + (CollectionUtils.hashObject(this.attribution) + (CollectionUtils.hashList(this.products)) ) * 31 ;
    }

    @Override
    public String toString() {
        final List products = this.products;
        final ShoppingResultsAttribution attribution = this.attribution;

        // The string takes the form "ShoppingResultsPresentation(products=…, attribution=…,
        // widgetId=…)", with the products list rendered by the helper.
        StringBuilder stringBuilder = CollectionUtils.newBuilderWithItems(products, "ShoppingResultsPresentation(products=");
        stringBuilder.append(", attribution=");
        stringBuilder.append(attribution);
        return MiscHelpers.appendParenthesized(", widgetId=", this.widgetId, stringBuilder);
    }
}
