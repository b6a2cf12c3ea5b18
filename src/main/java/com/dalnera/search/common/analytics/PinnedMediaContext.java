package com.dalnera.search.common.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * The media that a search results page pins or hides, as the results' origin keeps it: the media
 * shown, the pinned ones and the hidden ones. It is written into the search origination's parcel.
 */
public final class PinnedMediaContext implements Parcelable {
    /** Reads a PinnedMediaContext back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<PinnedMediaContext> CREATOR = new Parcelable.Creator<PinnedMediaContext>() {
        @Override
        public PinnedMediaContext createFromParcel(Parcel in) {
            PinnedMediaContext value = new PinnedMediaContext();
            value.mediaIds = in.readArrayList(PinnedMediaContext.class.getClassLoader());
            value.pinnedIds = in.readArrayList(PinnedMediaContext.class.getClassLoader());
            value.hiddenIds = in.readArrayList(PinnedMediaContext.class.getClassLoader());
            return value;
        }

        @Override
        public PinnedMediaContext[] newArray(int size) {
            return new PinnedMediaContext[size];
        }
    };

    /** The ids of the media shown. */
    public List mediaIds = new ArrayList();
    /** The ids of the pinned media. */
    public List pinnedIds = new ArrayList();
    /** The ids of the hidden media. */
    public List hiddenIds = new ArrayList();

    /** An empty value, filled by its creator. */
    public PinnedMediaContext() {
    }

    /** A context to be filled in by its parcel reader (the int is not used). */
    public PinnedMediaContext(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(mediaIds);
        out.writeList(pinnedIds);
        out.writeList(hiddenIds);
    }
}
