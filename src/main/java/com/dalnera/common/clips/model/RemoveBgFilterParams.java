/*
 * Holds background-removal settings, an optional background id, an int color and an inversion
 * flag, and writes them to a Parcel. equals and hashCode cover the same three fields that
 * writeToParcel writes.
 */
package com.dalnera.common.clips.model;

import app.dispatch.ArgKeysF;
import dispatch.BooleanBoxing;
import app.dispatch.ObjectUtils;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;
import app.dispatch.ResourceStrings;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class RemoveBgFilterParams implements Parcelable {
    /**
     * May be null. The default constructor sets it to null, and Parcel.writeString accepts a null
     * string.
     */
    public String backgroundId;
    public int backgroundColor;
    public boolean isInverted;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoveBgFilterParams) {
            RemoveBgFilterParams that = (RemoveBgFilterParams) other;
            if (Preconditions.areEqual(backgroundId, that.backgroundId) && isInverted == that.isInverted && backgroundColor == that.backgroundColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.addBooleanHash(ObjectUtils.hashOrZero(backgroundId) * 31, isInverted) + backgroundColor;
    }

    @Override
    public final String toString() {
        String str = backgroundId;
        boolean z = isInverted;
        int i = backgroundColor;
        StringBuilder sb = ObjectUtils.stringBuilder(ArgKeysF.lookup(1201), str).append(ResourceStrings.lookup(1)).append(z);
        return BooleanBoxing.closeWithInt(ResourceStrings.lookup(3), sb, i);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator3(6);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireParcel(parcel);
        // The layout is the id string, then isInverted as int 1 or 0, then backgroundColor as a
        // raw int, and a reader must follow this order.
        parcel.writeString(backgroundId);
        parcel.writeInt(isInverted ? 1 : 0);
        parcel.writeInt(backgroundColor);
    }

    /**
     * This constructor sets backgroundColor to -16711936, while the int overload leaves it at 0,
     * so the two constructors produce unequal objects.
     */
    public RemoveBgFilterParams() {
        backgroundId = null;
        isInverted = false;
        backgroundColor = -16711936;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves all fields at their field defaults.
    public RemoveBgFilterParams(int i) {}
}
