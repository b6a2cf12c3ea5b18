package com.meta.hatch.shopping.model;

import app.dispatch.EnumSerializerProvider;

import kotlin.Lazy;

/**
 * The kind of product that a shopping result shows. A marketplace listing opens its listing
 * page and shows the seller's eyebrow; an unknown kind is treated as having no product page.
 */
public enum ShoppingProductType {
    UNKNOWN,
    MARKETPLACE;

    /** The serializer of this enum (encoded by constant name), built on first use. */
    public static final Lazy LAZY_VALUE = EnumSerializerProvider.create(85);
}
