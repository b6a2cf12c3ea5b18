package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/** Whether a piece of audio is licensed music or a user's original audio. */
public enum AudioType implements Parcelable {
    MUSIC,
    ORIGINAL_AUDIO;

    /** Reads the type that {@link #writeToParcel} wrote (its name). */
    public static final Parcelable.Creator<AudioType> CREATOR = new Parcelable.Creator<AudioType>() {
        @Override
        public AudioType createFromParcel(Parcel parcel) {
            return AudioType.valueOf(parcel.readString());
        }

        @Override
        public AudioType[] newArray(int size) {
            return new AudioType[size];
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

    /** The type as analytics logs it (the lower-case name), or null for no type. */
    public static String toLogValue(AudioType type) {
        return type != null ? type.name().toLowerCase(Locale.US) : null;
    }
}
