// Stand-in for com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins (Meta's shared design
// system, CDS; no public registry serves it). A top-level class under the nested class's binary
// name, since the callers use that name. Written from the calls in this tree.
package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The margins around a bottom sheet, in left, top, right, bottom order (the order the sheet's
 * arguments parcel them in).
 */
public final class CdsOpenScreenConfig$BottomSheetMargins implements Parcelable {
    public static final Parcelable.Creator<CdsOpenScreenConfig$BottomSheetMargins> CREATOR =
            new Parcelable.Creator<CdsOpenScreenConfig$BottomSheetMargins>() {
                @Override
                public CdsOpenScreenConfig$BottomSheetMargins createFromParcel(Parcel parcel) {
                    int left = parcel.readInt();
                    int top = parcel.readInt();
                    int right = parcel.readInt();
                    int bottom = parcel.readInt();
                    return new CdsOpenScreenConfig$BottomSheetMargins(left, top, right, bottom);
                }

                @Override
                public CdsOpenScreenConfig$BottomSheetMargins[] newArray(int size) {
                    return new CdsOpenScreenConfig$BottomSheetMargins[size];
                }
            };

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CdsOpenScreenConfig$BottomSheetMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.left);
        parcel.writeInt(this.top);
        parcel.writeInt(this.right);
        parcel.writeInt(this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CdsOpenScreenConfig$BottomSheetMargins)) {
            return false;
        }
        CdsOpenScreenConfig$BottomSheetMargins that = (CdsOpenScreenConfig$BottomSheetMargins) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "BottomSheetMargins(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
