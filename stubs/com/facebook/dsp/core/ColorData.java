// Stand-in for com.facebook.dsp.core.ColorData, a colour pair of Meta's design-system platform
// (DSP), which no public registry serves. Written from the calls in this tree.
package com.facebook.dsp.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A colour for both themes: {@link #A00} is the one used in dark mode, {@link #A01} the one used
 * in light mode (ARGB ints). The first two values are further data of the pair that the callers
 * leave null; they are kept and parcelled with it. It travels in a sheet's arguments bundle, so it
 * is Parcelable.
 */
public final class ColorData implements Parcelable {
    public static final Parcelable.Creator<ColorData> CREATOR = new Parcelable.Creator<ColorData>() {
        @Override
        public ColorData createFromParcel(Parcel parcel) {
            Integer darkExtra = parcel.readInt() != 0 ? parcel.readInt() : null;
            Integer lightExtra = parcel.readInt() != 0 ? parcel.readInt() : null;
            int dark = parcel.readInt();
            int light = parcel.readInt();
            return new ColorData(darkExtra, lightExtra, dark, light);
        }

        @Override
        public ColorData[] newArray(int size) {
            return new ColorData[size];
        }
    };

    public final Integer A02;
    public final Integer A03;
    /** The colour in dark mode. */
    public final int A00;
    /** The colour in light mode. */
    public final int A01;

    public ColorData(Integer darkExtra, Integer lightExtra, int darkColor, int lightColor) {
        this.A02 = darkExtra;
        this.A03 = lightExtra;
        this.A00 = darkColor;
        this.A01 = lightColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeNullable(parcel, this.A02);
        writeNullable(parcel, this.A03);
        parcel.writeInt(this.A00);
        parcel.writeInt(this.A01);
    }

    private static void writeNullable(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorData)) {
            return false;
        }
        ColorData that = (ColorData) other;
        return java.util.Objects.equals(A02, that.A02) && java.util.Objects.equals(A03, that.A03) && A00 == that.A00 && A01 == that.A01;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(A02, A03, A00, A01);
    }

    @Override
    public String toString() {
        return "ColorData(dark=" + A00 + ", light=" + A01 + ")";
    }
}
