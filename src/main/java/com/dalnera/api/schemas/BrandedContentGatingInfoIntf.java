package com.dalnera.api.schemas;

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
}
