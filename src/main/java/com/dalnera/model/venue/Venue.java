package com.dalnera.model.venue;

import com.dalnera.api.schemas.LocationDictIntf;

/**
 * A place that media and check-ins are tagged with: its id, name, coordinates and address, and
 * the Facebook page that stands for it. Made empty and filled by parsers and pickers, or from the
 * location that the server sent with a media.
 */
public final class Venue {
    private String id;
    private String name;
    private Double latitude;
    private Double longitude;
    private String address;
    private String facebookPageId;

    public Venue() {
    }

    /** The venue of a media's location: its id and name (the server sends no coordinates there). */
    public Venue(LocationDictIntf location) {
        Long pk = location.getLocationPk();
        this.id = pk != null ? pk.toString() : null;
        this.name = location.getName();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The latitude, or null when unknown. */
    public Double getLatitude() {
        return latitude;
    }

    /** The longitude, or null when unknown. */
    public Double getLongitude() {
        return longitude;
    }

    public void setCoordinates(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The latitude (the obfuscated name that some callers use). */
    public Double A01() {
        return latitude;
    }

    /** The longitude (the obfuscated name that some callers use). */
    public Double A02() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** The id of the Facebook page of the place, or null. */
    public String getFacebookPageId() {
        return facebookPageId;
    }

    public void setFacebookPageId(String facebookPageId) {
        this.facebookPageId = facebookPageId;
    }
}
