package com.dalnera.api.schemas;

/**
 * The place that a note answers with, held in fields: its id and name (always given) and its
 * coordinates (either may be missing). {@code LocationNoteResponseInfoParser} reads it from a
 * note's JSON and writes it back; the constructor takes the coordinates first, then the texts.
 */
public final class LocationNoteResponseInfoImpl {
    /** The latitude, or null. */
    public final Double latitude;
    /** The longitude, or null. */
    public final Double longitude;
    /** The place's id. */
    public final String locationId;
    /** The place's name. */
    public final String locationName;

    public LocationNoteResponseInfoImpl(Double latitude, Double longitude, String locationId, String locationName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationId = locationId;
        this.locationName = locationName;
    }
}
