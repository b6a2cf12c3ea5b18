package com.dalnera.api.schemas;

/**
 * A location (a place) as the server's parsers and the draft store hold it: its id and its name.
 * It is the stored form of {@link LocationDictIntf}.
 */
public final class LocationDict implements LocationDictIntf {
    public Long locationPk;
    public String name;

    public LocationDict() {
    }

    @Override
    public Long getLocationPk() {
        return locationPk;
    }

    @Override
    public String getName() {
        return name;
    }
}
