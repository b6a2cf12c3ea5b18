/*
 * Parcelable wrapper around a list of transition images. Equality and hash delegate to the list,
 * so two instances match when their images match in order. In the parcel form each image is
 * written inline through its own writeToParcel.
 */
package com.dalnera.direct.intf;

import app.dispatch.BusinessFlowUtils;
import app.dispatch.Preconditions;
import app.dispatch.ParcelCreator3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Iterator;
import java.util.List;

public final class DirectTransitionData extends DataClassSuper implements Parcelable {
    /**
     * The creator must read the list back in the same layout writeToParcel produces.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(89);
    public List images;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DirectTransitionData ? Preconditions.areEqual(this.images, ((DirectTransitionData) obj).images) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires images to be non-null.
        return this.images.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        // The helper receives the parcel and the list and returns the iterator used to write each
        // element.
        Iterator it = BusinessFlowUtils.writeSizeAndIterate(parcel, this.images);
        // Each element is written with its own writeToParcel rather than writeParcelable, so no
        // class name precedes it. Every element must be a TransitionImage or the cast fails.
        while (it.hasNext()) {
            ((DirectTransitionData$TransitionImage) it.next()).writeToParcel(parcel, i);
        }
    }

    public DirectTransitionData() {
        super(0);
    }
}
