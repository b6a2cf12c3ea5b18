package com.dalnera.direct.fragment.locationsharing.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location pinned in a direct thread: its coordinates, name, address and detail. The pinned
 * location deep link builds one and hands it to the pinned locations sheet inside a parcelable
 * array, so it is Parcelable. CREATOR rebuilds it from a parcel.
 */
public final class PinnedLocation implements Parcelable {
    /** Latitude of the pinned point, in degrees. */
    public double latitude;
    /** Longitude of the pinned point, in degrees. */
    public double longitude;
    /** Display name of the place; may be null. */
    public String name;
    /** Street address of the place; may be null. */
    public String address;
    /** Extra detail text from the deep link; may be null. Not part of the parcel (see writeToParcel). */
    public String detail;

    /** Rebuilds a location from a parcel, reading the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<PinnedLocation> CREATOR = new Parcelable.Creator<PinnedLocation>() {
        @Override
        public PinnedLocation createFromParcel(Parcel parcel) {
            PinnedLocation location = new PinnedLocation();
            location.latitude = parcel.readDouble();
            location.longitude = parcel.readDouble();
            location.name = parcel.readString();
            location.address = parcel.readString();
            return location;
        }

        @Override
        public PinnedLocation[] newArray(int size) {
            return new PinnedLocation[size];
        }
    };

    /** Empty location; callers set the fields they have. */
    public PinnedLocation() {}

    /** No file descriptors are written, so no special contents. */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order CREATOR reads them back: latitude, longitude, name, address.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
    }
}
