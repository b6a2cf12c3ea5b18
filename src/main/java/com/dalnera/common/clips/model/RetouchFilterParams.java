/*
 * Pairs an optional retouch filter id with a float intensity, compares and hashes both, and writes
 * them to a Parcel with the string first and the float second.
 */
package com.dalnera.common.clips.model;

import app.dispatch.AnalyticsTagger;
import app.dispatch.ArgKeysF;
import app.dispatch.IllegalStateFactory;
import app.dispatch.ObjectUtils;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class RetouchFilterParams implements Parcelable {
    public String retouchFilterId;
    public float intensity;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RetouchFilterParams) {
            RetouchFilterParams that = (RetouchFilterParams) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f. So instances with intensity 0.0f and -0.0f are not equal.
            if (Preconditions.areEqual(retouchFilterId, that.retouchFilterId) && Float.compare(intensity, that.intensity) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return IllegalStateFactory.addFloatHash(ObjectUtils.hashOrZero(retouchFilterId) * 31, intensity);
    }

    @Override
    public final String toString() {
        String str = retouchFilterId;
        float f = intensity;
        StringBuilder sb = ObjectUtils.stringBuilder("RetouchFilterParams(retouchFilterId=", str);
        return AnalyticsTagger.closeWithFloat(ArgKeysF.lookup(213), sb, f);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator3(7);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireParcel(parcel);
        parcel.writeString(retouchFilterId);
        parcel.writeFloat(intensity);
    }

    /**
     * Intensity defaults to 1.0f here, while the int overload leaves it at 0.0f and the id null,
     * so the two constructors produce unequal instances.
     */
    public RetouchFilterParams() {
        retouchFilterId = null;
        intensity = 1.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves all fields at their field defaults.
    public RetouchFilterParams(int i) {}
}
