/*
 * Parcelable pair of an image URL and a preview flag, used as an element of the transition image
 * list. Equality and hash cover both fields. The parcel form is the URL as a nested parcelable
 * followed by the flag as an int.
 */
package com.dalnera.direct.intf;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.ParcelCreator3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class DirectTransitionData$TransitionImage extends DataClassSuper implements Parcelable {
    /**
     * The creator reads instances back, so its field order must match writeToParcel: URL first,
     * then flag.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(90);
    public boolean isPreview;
    public ImageUrl imageUrl;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectTransitionData$TransitionImage) {
                DirectTransitionData$TransitionImage directTransitionData$TransitionImage = (DirectTransitionData$TransitionImage) obj;
                // Two images are equal only when both the URL and the preview flag match.
                return Preconditions.areEqual(this.imageUrl, directTransitionData$TransitionImage.imageUrl) && this.isPreview == directTransitionData$TransitionImage.isPreview;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag is folded into the URL hash, so the same URL as preview and non-preview hashes
        // differently whenever the helper mixes the flag in.
        return MiscHelpers.combineBoolHash(CollectionUtils.hashCodeOf(this.imageUrl), this.isPreview);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        parcel.writeParcelable(this.imageUrl, i);
        // The boolean is stored as 1 or 0, since it is written with writeInt.
        parcel.writeInt(this.isPreview ? 1 : 0);
    }

    public DirectTransitionData$TransitionImage() {
        super(0);
    }
}
