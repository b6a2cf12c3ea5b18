/*
 * Parcelable value holding a collection name and an integer type. Equality compares both fields,
 * and the hash adds the name hash to a fixed constant plus the type value.
 */
package com.dalnera.direct.intf;

import app.dispatch.CollectionUtils;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DirectCollectionParams extends DataClassSuper implements Parcelable {
    /**
     * The creator rebuilds instances from a parcel, so it must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(88);
    public Integer collectionType;
    public String collectionName;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectCollectionParams) {
                DirectCollectionParams directCollectionParams = (DirectCollectionParams) obj;
                return Preconditions.areEqual(this.collectionName, directCollectionParams.collectionName) && this.collectionType == directCollectionParams.collectionType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type is unboxed here, so hashCode requires collectionType to be non-null. Equal
        // objects give equal sums because both terms depend only on the compared fields.
        return CollectionUtils.hashOrZero(this.collectionName) + (-2100688132 + this.collectionType.intValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails immediately, before anything is written.
        Preconditions.checkNotNull(parcel);
        parcel.writeString(this.collectionName);
        parcel.writeString("QUICK_SNAP");
    }

    public DirectCollectionParams() {
        super(0);
    }
}
