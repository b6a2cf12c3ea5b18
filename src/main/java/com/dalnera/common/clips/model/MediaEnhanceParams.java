/*
 * Carries three independent enhancement flags and writes them to a Parcel as three ints. equals
 * compares all three, and hashCode, toString and writeToParcel all take them in the order
 * enhanceEnabled, deblur, upscaling.
 */
package com.dalnera.common.clips.model;

import app.dispatch.ArgKeysF;
import app.dispatch.HashUtils;
import app.dispatch.ObjectUtils;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class MediaEnhanceParams implements Parcelable {
    /**
     * Declaration order here differs from the order used by hashCode and the parcel, which is
     * enhanceEnabled, deblur, upscaling.
     */
    public boolean deblur;
    public boolean upscaling;
    public boolean enhanceEnabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MediaEnhanceParams) {
            MediaEnhanceParams that = (MediaEnhanceParams) other;
            if (enhanceEnabled == that.enhanceEnabled && deblur == that.deblur && upscaling == that.upscaling) {
                return true;
            }
        }
        return false;
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator3(5);

    @Override
    public final int hashCode() {
        return HashUtils.finishBooleanHash(
                ObjectUtils.addBooleanHash(HashUtils.booleanHash(enhanceEnabled), deblur),
                upscaling);
    }

    @Override
    public final String toString() {
        boolean enhanceValue = enhanceEnabled;
        boolean deblurValue = deblur;
        boolean upscalingValue = upscaling;
        StringBuilder append = ObjectUtils.booleanBuilder(ArgKeysF.lookup(1171), enhanceValue).append(", deblur=").append(deblurValue);
        return HashUtils.closeWithBoolean(", upscaling=", append, upscalingValue);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireParcel(parcel);
        // Each flag takes a full int, 1 for true and 0 for false. For example, enhanceEnabled
        // true, deblur false and upscaling true write 1, 0, 1, and a reader must take them in that
        // order.
        parcel.writeInt(enhanceEnabled ? 1 : 0);
        parcel.writeInt(deblur ? 1 : 0);
        parcel.writeInt(upscaling ? 1 : 0);
    }

    /**
     * All three flags start false here. The int overload leaves them at Java's default, which is
     * also false, so both constructors produce equal objects.
     */
    public MediaEnhanceParams() {
        enhanceEnabled = false;
        deblur = false;
        upscaling = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves all flags at their field defaults.
    public MediaEnhanceParams(int i) {}
}
