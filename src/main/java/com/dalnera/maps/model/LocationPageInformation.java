package com.dalnera.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page of a place on the map (a shop, a restaurant): its id, name and title, category, address
 * and city, phone and website, price range, opening status, rating and whether its owner has
 * claimed it. The map's pins carry it and the place sheet shows it and copies its address.
 * <p>
 * Its opening hours and its owner ({@code getOwner()}, {@code getUser()}) wait on types that are
 * not written.
 */
public final class LocationPageInformation implements Parcelable {
    /** Reads a LocationPageInformation back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<LocationPageInformation> CREATOR = new Parcelable.Creator<LocationPageInformation>() {
        @Override
        public LocationPageInformation createFromParcel(Parcel in) {
            LocationPageInformation value = new LocationPageInformation();
            value.locationId = in.readString();
            value.name = in.readString();
            value.title = in.readString();
            value.category = in.readString();
            value.address = in.readString();
            value.city = in.readString();
            value.phone = in.readString();
            value.website = in.readString();
            value.priceRange = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.hoursStatus = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.rating = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.isClaimed = in.readInt() != 0;
            return value;
        }

        @Override
        public LocationPageInformation[] newArray(int size) {
            return new LocationPageInformation[size];
        }
    };

    /** The place's id. */
    public String locationId;
    /** The place's name. */
    public String name;
    /** The title shown for the place, or null. */
    public String title;
    /** The place's category, or null. */
    public String category;
    /** The place's street address, or null. */
    public String address;
    /** The place's city, or null. */
    public String city;
    /** The place's phone number, or null. */
    public String phone;
    /** The place's website, or null. */
    public String website;
    /** The place's price range, or null. */
    public Integer priceRange;
    /** Whether the place is open now, or null. */
    public Integer hoursStatus;
    /** The place's rating, or null. */
    public Integer rating;
    /** Whether the place's owner has claimed its page. */
    public boolean isClaimed;

    /** An empty value, filled by its creator. */
    public LocationPageInformation() {
    }

    /** A page to be filled in by its parcel reader (the int is not used). */
    public LocationPageInformation(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(locationId);
        out.writeString(name);
        out.writeString(title);
        out.writeString(category);
        out.writeString(address);
        out.writeString(city);
        out.writeString(phone);
        out.writeString(website);
        out.writeInt(priceRange != null ? 1 : 0);
        if (priceRange != null) {
            out.writeInt(priceRange);
        }
        out.writeInt(hoursStatus != null ? 1 : 0);
        if (hoursStatus != null) {
            out.writeInt(hoursStatus);
        }
        out.writeInt(rating != null ? 1 : 0);
        if (rating != null) {
            out.writeInt(rating);
        }
        out.writeInt(isClaimed ? 1 : 0);
    }
}
