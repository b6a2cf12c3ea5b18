/*
 * Parcelable value describing a school: its name, id, address, verification flag, an optional type
 * and an optional rank. Equality compares all six fields, and hashCode mixes the same six.
 * writeToParcel writes them in declaration order. The address's own three strings are written
 * inline, and the rank is preceded by a presence flag so that a null rank can be told apart from a
 * value.
 */
package com.dalnera.schools.management.data;

import app.dispatch.MiscHelpers;
import app.dispatch.NullableHashes;
import app.dispatch.ParcelCreator;
import app.dispatch.ParcelWriters;
import app.dispatch.Preconditions;
import app.dispatch.ProfileSchoolType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SchoolInfo extends DataClassSuper implements Parcelable {
    /**
     * The creator comes from a shared factory keyed by 88 and must read fields in exactly the
     * sequence writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(88);
    public final String schoolName;
    public final String schoolId;
    public final SchoolAddress address;
    public final boolean isVerified;
    public final ProfileSchoolType type;
    public final Integer rank;

    /**
     * Arguments arrive in a different order from the fields: type, address, rank, name, id,
     * verified flag.
     */
    public SchoolInfo(ProfileSchoolType profileSchoolType, SchoolAddress schoolAddress, Integer number, String schoolName, String str, boolean z) {
        super(0);
        // Only the name, id and address go through the not-null check; type and rank may be null,
        // and writeToParcel handles a null rank.
        MiscHelpers.checkAllNotNull(schoolName, str, schoolAddress);
        this.schoolName = schoolName;
        this.schoolId = str;
        this.address = schoolAddress;
        this.isVerified = z;
        this.type = profileSchoolType;
        this.rank = number;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SchoolInfo) {
                SchoolInfo schoolInfo = (SchoolInfo) obj;
                if (Preconditions.areEqual(this.schoolName, schoolInfo.schoolName)
                        && Preconditions.areEqual(this.schoolId, schoolInfo.schoolId)
                        && Preconditions.areEqual(this.address, schoolInfo.address)
                        && this.isVerified == schoolInfo.isVerified && this.type == schoolInfo.type
                        && Preconditions.areEqual(this.rank, schoolInfo.rank)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = MiscHelpers.hashFirst(this.schoolName);
        int combined = MiscHelpers.hashNextString(this.schoolId, hash);
        // Hashing folds name, id, address and the flag in sequence, adds the type's hash, then
        // multiplies by 31 and adds the rank's nullable hash.
        return (MiscHelpers.hashNextBoolean(MiscHelpers.hashNextObject(this.address, combined), this.isVerified)
                + MiscHelpers.hashOf(this.type)) * 31 + NullableHashes.hashOf(this.rank);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullAt(parcel, 0);
        parcel.writeString(this.schoolName);
        parcel.writeString(this.schoolId);
        // The address writes its three strings straight into this parcel with no marker, so a
        // reader must read them at this exact position.
        this.address.writeToParcel(parcel, i);
        // The boolean is stored as an int, 1 for verified and 0 otherwise.
        parcel.writeInt(this.isVerified ? 1 : 0);
        ParcelWriters.writeEnum(parcel, this.type);
        Number number = this.rank;
        // A null rank writes a single 0; otherwise a 1 is followed by the value, so rank 5 writes
        // 1 then 5.
        if (number == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(number.intValue());
    }
}
