/*
 * Mutable holder for a shopping attribution: provider, providerName and iconUrl, all strings that
 * default to "". It offers value equality, a matching hash and a readable string form. Its
 * serializer treats "" as the default value, omitting it on write and restoring it on read.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.CollectionUtils;
import app.dispatch.ComposeUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class ShoppingResultsAttributionJson {
    public String iconUrl;
    public String provider;
    public String providerName;

    public static final ShoppingResultsAttributionJson$Companion Companion = new ShoppingResultsAttributionJson$Companion(0);

    /**
     * Starting every field at "" matches the value the serializer fills in for absent elements, so
     * a default object and an empty input decode equal.
     */
    public ShoppingResultsAttributionJson() {
        this.provider = "";
        this.providerName = "";
        this.iconUrl = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoppingResultsAttributionJson)) return false;
        ShoppingResultsAttributionJson shoppingResultsAttributionJson = (ShoppingResultsAttributionJson) obj;
        // Two objects are equal only when all three fields match in turn, provider first, then
        // providerName, then iconUrl.
        return Preconditions.areEqual(this.provider, shoppingResultsAttributionJson.provider) && Preconditions.areEqual(this.providerName, shoppingResultsAttributionJson.providerName) && Preconditions.areEqual(this.iconUrl, shoppingResultsAttributionJson.iconUrl);
    }

    @Override
    public int hashCode() {
        // The hash is chained: the provider hash seeds the providerName hash, and iconUrl is
        // folded in last. It covers the same fields as equals, so equal objects hash equally.
        return MiscHelpers.combineStringHash(this.iconUrl, CollectionUtils.hashStringSeeded(this.providerName, CollectionUtils.hashString(this.provider)));
    }

    @Override
    public String toString() {
        final String provider = this.provider;
        final String providerName = this.providerName;
        final String iconUrl = this.iconUrl;
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder("ShoppingResultsAttributionJson(provider=");
        ComposeUtils.appendTitle(provider, providerName, stringBuilder);
        // The output is labelled icon_url, the serial name, rather than the field name.
        return MiscHelpers.appendParenthesized(", icon_url=", iconUrl, stringBuilder);
    }

    /**
     * This constructor leaves all three fields null; the deserializer calls it and assigns every
     * field right away.
     */
    public ShoppingResultsAttributionJson(int i) {
    }
}
