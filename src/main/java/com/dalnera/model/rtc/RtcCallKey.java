package com.dalnera.model.rtc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Names one call (audio or video) by its server id; screens pass it in bundles. */
public final class RtcCallKey implements Parcelable {
    public static final Parcelable.Creator<RtcCallKey> CREATOR = new Parcelable.Creator<RtcCallKey>() {
        @Override
        public RtcCallKey createFromParcel(Parcel parcel) {
            return new RtcCallKey(parcel.readString());
        }

        @Override
        public RtcCallKey[] newArray(int size) {
            return new RtcCallKey[size];
        }
    };

    public final String callId;

    public RtcCallKey(String callId) {
        this.callId = callId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(callId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RtcCallKey && Objects.equals(callId, ((RtcCallKey) o).callId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callId);
    }
}
