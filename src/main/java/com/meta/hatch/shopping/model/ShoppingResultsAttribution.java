package com.meta.hatch.shopping.model;

import java.util.Objects;

/**
 * Who provided a set of shopping results, shown as a header above them: the provider's display
 * name (shown upper-cased, and read out as a heading) and its logo, which is left out when
 * logoUrl is null. Its serializer fills the fields after construction.
 */
public final class ShoppingResultsAttribution {
    /** The provider's display name; never null. */
    public String name;
    /** The provider's logo, or null when it has none. */
    public String logoUrl;

    public ShoppingResultsAttribution() {
    }

    public ShoppingResultsAttribution(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingResultsAttribution)) {
            return false;
        }
        ShoppingResultsAttribution that = (ShoppingResultsAttribution) other;
        return Objects.equals(name, that.name) && Objects.equals(logoUrl, that.logoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, logoUrl);
    }

    @Override
    public String toString() {
        return "ShoppingResultsAttribution(name=" + name + ", logoUrl=" + logoUrl + ")";
    }
}
