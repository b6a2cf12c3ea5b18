// Stand-in for com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default (Meta's shared design
// system, CDS; no public registry serves it). A top-level class under the nested class's binary
// name, since the callers import that name. Written from the calls in this tree.
package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The design system's default dimming behind a bottom sheet. There is one of it, reached under
 * the names its callers use (INSTANCE, A00, instance); read back from a Parcel it is that same one.
 */
public final class CdsBottomSheetDimmingBehaviour$Default implements CdsBottomSheetDimmingBehaviour {
    public static final CdsBottomSheetDimmingBehaviour$Default INSTANCE = new CdsBottomSheetDimmingBehaviour$Default();
    public static final CdsBottomSheetDimmingBehaviour$Default A00 = INSTANCE;
    public static final CdsBottomSheetDimmingBehaviour$Default instance = INSTANCE;

    /** Reads the one int that a parcelled object writes and answers the one instance. */
    public static final Parcelable.Creator<CdsBottomSheetDimmingBehaviour$Default> CREATOR =
            new Parcelable.Creator<CdsBottomSheetDimmingBehaviour$Default>() {
                @Override
                public CdsBottomSheetDimmingBehaviour$Default createFromParcel(Parcel parcel) {
                    parcel.readInt();
                    return INSTANCE;
                }

                @Override
                public CdsBottomSheetDimmingBehaviour$Default[] newArray(int size) {
                    return new CdsBottomSheetDimmingBehaviour$Default[size];
                }
            };

    private CdsBottomSheetDimmingBehaviour$Default() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "Default";
    }
}
