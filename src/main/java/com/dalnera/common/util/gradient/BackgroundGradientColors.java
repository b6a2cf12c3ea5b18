package com.dalnera.common.util.gradient;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The two colors of the vertical gradient drawn behind a medium that doesn't fill its frame
 * (picked from the top and bottom of the image).
 */
public final class BackgroundGradientColors implements Parcelable {
    public static final Parcelable.Creator<BackgroundGradientColors> CREATOR = new Parcelable.Creator<BackgroundGradientColors>() {
        @Override
        public BackgroundGradientColors createFromParcel(Parcel parcel) {
            return new BackgroundGradientColors(parcel.readInt(), parcel.readInt());
        }

        @Override
        public BackgroundGradientColors[] newArray(int size) {
            return new BackgroundGradientColors[size];
        }
    };

    public final int topColor;
    public final int bottomColor;

    public BackgroundGradientColors(int topColor, int bottomColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(topColor);
        parcel.writeInt(bottomColor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundGradientColors && ((BackgroundGradientColors) o).topColor == topColor
                && ((BackgroundGradientColors) o).bottomColor == bottomColor;
    }

    @Override
    public int hashCode() {
        return 31 * topColor + bottomColor;
    }
}
