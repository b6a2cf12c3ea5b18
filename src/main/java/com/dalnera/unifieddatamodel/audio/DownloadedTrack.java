/*
 * Holds a downloaded audio file's path, an optional ClipsDraftAsset, and a partial-track start
 * offset and duration, and writes them to a Parcel. equals, hashCode, toString and writeToParcel
 * all follow the order path, asset, offset, duration. When nested in AudioOverlayTrack, it is
 * written inline through writeToParcel after a presence flag rather than through writeParcelable.
 */
package com.dalnera.unifieddatamodel.audio;

import app.dispatch.ParcelCreator2;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

public final class DownloadedTrack extends DataClassSuper implements Parcelable {
    /**
     * Android finds this field by name when rebuilding from a Parcel, and it must read back the
     * four values in writeToParcel's order.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(39);
    public int partialTrackDurationInMs;
    public int partialTrackStartOffsetInMs;
    public ClipsDraftAsset trackAsset;
    public String trackFilePath;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedTrack)) {
            return false;
        }
        DownloadedTrack downloadedTrack = (DownloadedTrack) obj;
        if (Preconditions.areEqual(this.trackFilePath, downloadedTrack.trackFilePath) && Preconditions.areEqual(this.trackAsset, downloadedTrack.trackAsset) && this.partialTrackStartOffsetInMs == downloadedTrack.partialTrackStartOffsetInMs && this.partialTrackDurationInMs == downloadedTrack.partialTrackDurationInMs) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // trackFilePath is hashed without a null check, so hashCode requires it to be set. With
        // path "a" (hash 97), no asset, offset 100 and duration 500, the result is ((97 * 31 + 0)
        // * 31 + 100) * 31 + 500 = 2893327.
        int hashCode = this.trackFilePath.hashCode() * 31;
        ClipsDraftAsset clipsDraftAsset = this.trackAsset;
        return ((hashCode + (clipsDraftAsset == null ? 0 : clipsDraftAsset.hashCode())) * 31 + this.partialTrackStartOffsetInMs) * 31 + this.partialTrackDurationInMs;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.trackFilePath;
        ClipsDraftAsset clipsDraftAsset = this.trackAsset;
        int i = this.partialTrackStartOffsetInMs;
        int i2 = this.partialTrackDurationInMs;
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadedTrack(trackFilePath=");
        sb.append(str);
        sb.append(", trackAsset=");
        sb.append(clipsDraftAsset);
        sb.append(", partialTrackStartOffsetInMs=");
        sb.append(i);
        sb.append(", partialTrackDurationInMs=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel);
        // writeString accepts null, so a missing path is written as a null string. trackAsset goes
        // through writeParcelable, which writes its class name first.
        parcel.writeString(this.trackFilePath);
        parcel.writeParcelable(this.trackAsset, i);
        parcel.writeInt(this.partialTrackStartOffsetInMs);
        parcel.writeInt(this.partialTrackDurationInMs);
    }

    public DownloadedTrack() {
        super(0);
    }
}
