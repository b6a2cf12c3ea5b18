package com.dalnera.api.schemas;

import java.util.List;
import java.util.Map;

/**
 * Who may see a branded content post: the minimum age, the kind of gating, the minimum ages by
 * country, the countries where it may be shown, and the gating's extra values. The post's creator
 * sets it in the partnership screens; the server's tree is turned into it.
 */
public final class BrandedContentGatingInfo {
    /** The minimum age, or null. */
    public Integer minimumAge;
    /** The kind of gating, or null. */
    public String gatingType;
    /** The minimum ages by country, or null. */
    public List countryMinimumAges;
    /** The countries where the post may be shown, or null. */
    public List allowedCountries;
    /** The gating's extra values, or null. */
    public Map extras;

    /** The gating with its minimum age, kind, country ages, countries and extras. */
    public BrandedContentGatingInfo(Integer minimumAge, String gatingType, List countryMinimumAges, List allowedCountries, Map extras) {
        this.minimumAge = minimumAge;
        this.gatingType = gatingType;
        this.countryMinimumAges = countryMinimumAges;
        this.allowedCountries = allowedCountries;
        this.extras = extras;
    }
}
