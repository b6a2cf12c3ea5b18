package com.dalnera.model.venue;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.LocationDictIntf;

/**
 * A place that media and check-ins are tagged with: its id, name, coordinates and address, and
 * the Facebook page that stands for it. Made empty and filled by parsers and pickers, or from the
 * location that the server sent with a media. Screens pass it in bundles.
 */
public final class Venue implements Parcelable {
    public static final Parcelable.Creator<Venue> CREATOR = new Parcelable.Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel parcel) {
            Venue venue = new Venue();
            venue.id = parcel.readString();
            venue.name = parcel.readString();
            venue.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
            venue.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
            venue.address = parcel.readString();
            venue.facebookPageId = parcel.readString();
            return venue;
        }

        @Override
        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeString(address);
        parcel.writeString(facebookPageId);
    }
}
