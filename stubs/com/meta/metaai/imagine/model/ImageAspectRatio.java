// Stand-in for com.meta.metaai.imagine.model.ImageAspectRatio, from Meta's Meta AI "Imagine" library,
// which no public registry serves. Written from the calls in this tree.
package com.meta.metaai.imagine.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The shape of an image that Imagine makes (width to height); it travels in Parcels by name. */
public enum ImageAspectRatio implements Parcelable {
    SQUARE(1.0f),
    PORTRAIT(9f / 16f);

    /** Width divided by height. */
    public final float value;

    ImageAspectRatio(float value) {
        this.value = value;
    }

    /** Width divided by height. */
    public float getValue() {
        return value;
    }

    public static final Parcelable.Creator<ImageAspectRatio> CREATOR = new Parcelable.Creator<ImageAspectRatio>() {
        @Override
        public ImageAspectRatio createFromParcel(Parcel in) {
            return ImageAspectRatio.valueOf(in.readString());
        }

        @Override
        public ImageAspectRatio[] newArray(int size) {
            return new ImageAspectRatio[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
