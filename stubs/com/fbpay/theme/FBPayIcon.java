// Stand-in for com.fbpay.theme.FBPayIcon, an icon of Meta Pay's theme, which no public registry
// serves. Written from the calls in this tree.
package com.fbpay.theme;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An icon that Meta Pay's screens show in a cell; the app uses the loading spinner. It travels in
 * a cell's parcelled parameters by its name.
 */
public enum FBPayIcon implements Parcelable {
    LOADING_SPINNER;

    public static final Parcelable.Creator<FBPayIcon> CREATOR = new Parcelable.Creator<FBPayIcon>() {
        @Override
        public FBPayIcon createFromParcel(Parcel parcel) {
            return FBPayIcon.valueOf(parcel.readString());
        }

        @Override
        public FBPayIcon[] newArray(int size) {
            return new FBPayIcon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
