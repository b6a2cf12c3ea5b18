package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A plain image url, with the image's size when it is known (0 otherwise). */
public class SimpleImageUrl extends ImageUrlBase {
    public static final Parcelable.Creator<SimpleImageUrl> CREATOR = new Parcelable.Creator<SimpleImageUrl>() {
        @Override
        public SimpleImageUrl createFromParcel(Parcel parcel) {
            return new SimpleImageUrl(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public SimpleImageUrl[] newArray(int size) {
            return new SimpleImageUrl[size];
        }
    };

    public final String url;
    public final int width;
    public final int height;

    public SimpleImageUrl(String url) {
        this(url, 0, 0);
    }

    public SimpleImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /** A copy of another image url's address and size. */
    public SimpleImageUrl(ImageUrl other) {
        this(other.getUrl(), other.getWidth(), other.getHeight());
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleImageUrl)) {
            return false;
        }
        SimpleImageUrl other = (SimpleImageUrl) o;
        return width == other.width && height == other.height && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, width, height);
    }
}
