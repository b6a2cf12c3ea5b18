// Stand-in for com.meta.metaai.imagine.model.ImagineFeature, from Meta's Meta AI "Imagine" library,
// which no public registry serves. Written from the calls in this tree.
package com.meta.metaai.imagine.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What an Imagine (AI image) flow does: create an image, or edit one (its backdrop or background); it travels in Parcels by name. */
public enum ImagineFeature implements Parcelable {
    CREATION,
    EDIT,
    EDIT_BACKDROP,
    EDIT_BACKGROUND;

    public static final Parcelable.Creator<ImagineFeature> CREATOR = new Parcelable.Creator<ImagineFeature>() {
        @Override
        public ImagineFeature createFromParcel(Parcel in) {
            return ImagineFeature.valueOf(in.readString());
        }

        @Override
        public ImagineFeature[] newArray(int size) {
            return new ImagineFeature[size];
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
