package com.dalnera.direct.inbox.notes.models.domain;

import android.os.Parcel;
import android.os.Parcelable;

/** Who can see a note posted in the inbox. */
public enum NoteAudience implements Parcelable {
    ALL_FOLLOWERS,
    CLOSE_FRIENDS,
    INTERNAL_ONLY,
    MUTUAL_FOLLOWERS,
    SCHOOL;

    /** Reads the value that {@link #writeToParcel} wrote (its name). */
    public static final Parcelable.Creator<NoteAudience> CREATOR = new Parcelable.Creator<NoteAudience>() {
        @Override
        public NoteAudience createFromParcel(Parcel parcel) {
            return NoteAudience.valueOf(parcel.readString());
        }

        @Override
        public NoteAudience[] newArray(int size) {
            return new NoteAudience[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
