package com.dalnera.clips.intf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the reels viewer opens in "watch and browse" (a reel playing while the user browses a link
 * or a shop beside it): whether it is on, how the swipe behaves, and whether a swipe closes it.
 * <p>
 * A0f is the switch under its obfuscated name, as the item use case reads it.
 */
public final class ClipsWatchAndBrowseData implements Parcelable {
    /** Reads a ClipsWatchAndBrowseData back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<ClipsWatchAndBrowseData> CREATOR = new Parcelable.Creator<ClipsWatchAndBrowseData>() {
        @Override
        public ClipsWatchAndBrowseData createFromParcel(Parcel in) {
            ClipsWatchAndBrowseData value = new ClipsWatchAndBrowseData();
            value.A0f = in.readInt() != 0;
            value.flagEnabled = in.readInt() != 0;
            value.closeOnSwipe = in.readInt() != 0;
            value.swipeState = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            return value;
        }

        @Override
        public ClipsWatchAndBrowseData[] newArray(int size) {
            return new ClipsWatchAndBrowseData[size];
        }
    };

    /** Whether watch and browse is on for the item. */
    public boolean A0f;
    /** Whether watch and browse is enabled. */
    public boolean flagEnabled;
    /** Whether a swipe closes the browser once its sheet is closed. */
    public boolean closeOnSwipe;
    /** The swipe's state, or null. */
    public Integer swipeState;

    /** Data to be filled in by its opener. */
    public ClipsWatchAndBrowseData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(A0f ? 1 : 0);
        out.writeInt(flagEnabled ? 1 : 0);
        out.writeInt(closeOnSwipe ? 1 : 0);
        out.writeInt(swipeState != null ? 1 : 0);
        if (swipeState != null) {
            out.writeInt(swipeState);
        }
    }
}
