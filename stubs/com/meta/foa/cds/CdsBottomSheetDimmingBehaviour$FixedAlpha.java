// Stand-in for com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha (Meta's shared design
// system, CDS; no public registry serves it). A top-level class under the nested class's binary
// name, since the callers use that name. Written from the calls in this tree.
package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Dims the screen behind a bottom sheet with a fixed alpha (0 clear, 1 opaque). Callers build it
 * empty and then set {@link #alpha}.
 */
public final class CdsBottomSheetDimmingBehaviour$FixedAlpha implements CdsBottomSheetDimmingBehaviour {
    public static final Parcelable.Creator<CdsBottomSheetDimmingBehaviour$FixedAlpha> CREATOR =
            new Parcelable.Creator<CdsBottomSheetDimmingBehaviour$FixedAlpha>() {
                @Override
                public CdsBottomSheetDimmingBehaviour$FixedAlpha createFromParcel(Parcel parcel) {
                    CdsBottomSheetDimmingBehaviour$FixedAlpha fixedAlpha = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
                    fixedAlpha.alpha = parcel.readFloat();
                    return fixedAlpha;
                }

                @Override
                public CdsBottomSheetDimmingBehaviour$FixedAlpha[] newArray(int size) {
                    return new CdsBottomSheetDimmingBehaviour$FixedAlpha[size];
                }
            };

    /** The dimming alpha. */
    public float alpha;

    /** The empty object (the int is the marker of the form that fills its fields afterwards). */
    public CdsBottomSheetDimmingBehaviour$FixedAlpha(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CdsBottomSheetDimmingBehaviour$FixedAlpha
                && Float.compare(((CdsBottomSheetDimmingBehaviour$FixedAlpha) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "FixedAlpha(alpha=" + this.alpha + ")";
    }
}
