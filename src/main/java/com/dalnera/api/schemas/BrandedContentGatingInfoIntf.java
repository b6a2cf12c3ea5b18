package com.dalnera.api.schemas;

import app.dispatch.ModelBuilder3;

import java.util.List;

/**
 * Who may see a branded content post, as the server sends it: the minimum age, the kind of gating,
 * the minimum ages by country and the countries where it may be shown ({@link BrandedContentGatingInfo}
 * holds the same in fields).
 */
public interface BrandedContentGatingInfoIntf {
    /** The minimum ages by country, or null. */
    List getCountryMinimumAges();

    /** The countries where the post may be shown, or null. */
    List getAllowedCountries();

    /** The minimum age, or null. */
    Integer getMinimumAge();

    /** The kind of gating, or null. */
    String getGatingType();

    /** A builder that starts from this info. */
    default ModelBuilder3 newBuilder() {
        return new ModelBuilder3(this);
    }

    /** The plain form of this info ({@link BrandedContentGatingInfo}). */
    default Object toModel() {
        return new BrandedContentGatingInfo(getMinimumAge(), getGatingType(), getCountryMinimumAges(), getAllowedCountries(), null);
    }
}
