/*
 * Holds an immutable three-line address that can travel through Android Parcels. Equality and
 * hashing both cover all three lines, so two addresses with the same text behave as the same key.
 * writeToParcel emits the lines in field order, which is the order a reader of the parcel has to
 * consume them.
 */
package com.dalnera.schools.management.data;

import app.dispatch.MiscHelpers;
import app.dispatch.ObjectUtils;
import app.dispatch.ParcelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SchoolAddress extends DataClassSuper implements Parcelable {
    /**
     * The creator is built by a shared factory keyed by 87; it has to read back the three strings
     * in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(87);

    public final String line1;

    public final String line2;

    public final String line3;

    public SchoolAddress(String line1, String line2, String line3) {
        super(0);
        // All three lines go through a single not-null check before being stored, so the later
        // equality, hashing and parcel writes are handed these stored strings.
        MiscHelpers.checkAllNotNull(line1, line2, line3);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a shortcut to true; otherwise only another SchoolAddress whose three lines
        // all match is equal.
        if (this != obj) {
            if (obj instanceof SchoolAddress) {
                SchoolAddress schoolAddress = (SchoolAddress) obj;
                if (Preconditions.areEqual(this.line1, schoolAddress.line1)
                        && Preconditions.areEqual(this.line2, schoolAddress.line2)
                        && Preconditions.areEqual(this.line3, schoolAddress.line3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains line1, then line2, then line3, covering the same fields as equals so
        // that equal addresses hash alike.
        int hash = MiscHelpers.hashFirst(this.line1);
        int combined = MiscHelpers.hashNextString(this.line2, hash);
        return ObjectUtils.hashLastString(this.line3, combined);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        parcel.writeString(this.line1);
        parcel.writeString(this.line2);
        parcel.writeString(this.line3);
    }
}
