package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category of the music browser (trending, a genre, a mood, a playlist section): its id and key,
 * its default id, and the section it stands in. The music search lists songs by category and the
 * audio track remembers the category that a song was picked from, in its parcel.
 * <p>
 * Its playlist type, category type and subtype wait on types that are not written.
 */
public final class MusicBrowseCategory implements Parcelable {
    /** Reads a MusicBrowseCategory back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<MusicBrowseCategory> CREATOR = new Parcelable.Creator<MusicBrowseCategory>() {
        @Override
        public MusicBrowseCategory createFromParcel(Parcel in) {
            MusicBrowseCategory value = new MusicBrowseCategory();
            value.id = in.readString();
            value.defaultId = in.readString();
            value.key = in.readString();
            value.sectionId = in.readString();
            value.sectionName = in.readString();
            return value;
        }

        @Override
        public MusicBrowseCategory[] newArray(int size) {
            return new MusicBrowseCategory[size];
        }
    };

    /** The category's id, or null for a category known only by its default id. */
    public String id;
    /** The id used when the category has none (e.g. "trending"). */
    public String defaultId;
    /** The category's key. */
    public String key;
    /** The id of the section that the category stands in. */
    public String sectionId;
    /** The name of the section that the category stands in. */
    public String sectionName;

    /** A category to be filled in by its parser. */
    public MusicBrowseCategory() {
    }

    /** The id used when the category has none. */
    public String getDefaultId() {
        return defaultId;
    }

    /** The category's id, else its default id. */
    public String getCategoryId() {
        return id != null ? id : defaultId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(defaultId);
        out.writeString(key);
        out.writeString(sectionId);
        out.writeString(sectionName);
    }
}
