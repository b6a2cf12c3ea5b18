package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a user picked the audio they apply to their media; value is the name the server logs. */
public enum InstagramAudioApplySource implements Parcelable {
    AUDIO_PAGE_POPULAR_FOLLOWERS_TAB,
    AUDIO_PAGE_TRENDING_TAB,
    AUDIO_PAGE_USE_AUDIO,
    IMPORT_AUDIO,
    PRODASH_POPULAR_FOLLOWERS_TAB,
    PRODASH_TRENDING_TAB,
    PROFILE_SAVED_COLLECTION,
    STORIES_AUDIO_MIDCARDS,
    SUGGESTED_AUDIO_PILL;

    /** The source as the server logs it (the lower-case name). */
    public final String value = name().toLowerCase(java.util.Locale.US);

    /** Reads the value that {@link #writeToParcel} wrote (its name). */
    public static final Parcelable.Creator<InstagramAudioApplySource> CREATOR = new Parcelable.Creator<InstagramAudioApplySource>() {
        @Override
        public InstagramAudioApplySource createFromParcel(Parcel parcel) {
            return InstagramAudioApplySource.valueOf(parcel.readString());
        }

        @Override
        public InstagramAudioApplySource[] newArray(int size) {
            return new InstagramAudioApplySource[size];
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
