/*
 * Holds a request made of one slug and one double favorite order, with value-based equals,
 * hashCode and toString. Its serializer requires both fields when decoding.
 */
package com.meta.hatch.ui.library.spaces.repo;

import app.dispatch.ObjectUtils;
import app.dispatch.HatchUtils;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpacesFavoritesRequestJson {

    public static final SpacesFavoritesRequestJson$Companion Companion = new SpacesFavoritesRequestJson$Companion(0);

    public SpacesFavoritesRequestJson() {
    }

    @Override
    public final boolean equals(Object other) {
        // Unlike the == operator, Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0.
        return this == other || ((other instanceof SpacesFavoritesRequestJson) && Preconditions.areEqual(this.slug, ((SpacesFavoritesRequestJson) other).slug) && Double.compare(this.favoriteOrder, ((SpacesFavoritesRequestJson) other).favoriteOrder) == 0);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.stringHashTimes31(this.slug) + HatchUtils.hashDouble(this.favoriteOrder);
    }

    @Override
    public final String toString() {
        String str = this.slug;
        double d = this.favoriteOrder;
        return HatchUtils.appendDoubleAndBuild(", favorite_order=", HatchUtils.startBuilder("SpacesFavoritesRequestJson(slug=", str), d);
    }

    /**
     * Stays 0.0 until set, while slug stays null, on a freshly constructed instance.
     */
    public double favoriteOrder;

    public String slug;
}
