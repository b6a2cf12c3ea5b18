package app.dispatch;

import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;

import java.util.List;

/**
 * A mutable copy of a branded content post's gating info, as the info's tree model hands it out
 * ({@code newBuilder()}): the builder begins with the given info's minimum age, kind of gating,
 * minimum ages by country and allowed countries.
 */
public final class ModelBuilder3 {
    public Integer minimumAge;
    public String gatingType;
    public List countryMinimumAges;
    public List allowedCountries;

    public ModelBuilder3(BrandedContentGatingInfoIntf source) {
        this.minimumAge = source.getMinimumAge();
        this.gatingType = source.getGatingType();
        this.countryMinimumAges = source.getCountryMinimumAges();
        this.allowedCountries = source.getAllowedCountries();
    }
}
