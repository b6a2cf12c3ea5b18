package com.dalnera.feed.ui.state;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Where the feed of ads that follow an ad the user showed interest in (an "intent-aware" ad pivot)
 * stands: the ads shown so far, for each anchor ad the ads shown after it and whether it opened
 * the pivot and has more ads, the pivot's session and the feed's position. The ad feed controller
 * keeps it between pages; the pivot's feed gets it in its arguments, so it is Parcelable.
 */
public final class IntentAwareAdPivotState implements Parcelable {
    /** Reads a IntentAwareAdPivotState back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<IntentAwareAdPivotState> CREATOR = new Parcelable.Creator<IntentAwareAdPivotState>() {
        @Override
        public IntentAwareAdPivotState createFromParcel(Parcel in) {
            IntentAwareAdPivotState value = new IntentAwareAdPivotState();
            value.mediaIds = in.readArrayList(IntentAwareAdPivotState.class.getClassLoader());
            value.mediaIdsByAnchor = (Map) in.readValue(IntentAwareAdPivotState.class.getClassLoader());
            value.anchorIsInitial = (Map) in.readValue(IntentAwareAdPivotState.class.getClassLoader());
            value.anchorMoreAdsAvailable = (Map) in.readValue(IntentAwareAdPivotState.class.getClassLoader());
            value.queryParams = (Map) in.readValue(IntentAwareAdPivotState.class.getClassLoader());
            value.pivotSessionId = in.readString();
            value.moreAdsAvailable = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            value.isInitial = in.readInt() != 0;
            value.position = in.readInt();
            value.type = in.readInt();
            return value;
        }

        @Override
        public IntentAwareAdPivotState[] newArray(int size) {
            return new IntentAwareAdPivotState[size];
        }
    };

    /** The ids of the ads shown so far, in order. */
    public List mediaIds = new ArrayList();
    /** The ids of the ads shown after each anchor ad, by the anchor's id. */
    public Map mediaIdsByAnchor = new HashMap();
    /** Whether each anchor ad opened the pivot, by its id. */
    public Map anchorIsInitial = new HashMap();
    /** Whether more ads follow each anchor ad, by its id. */
    public Map anchorMoreAdsAvailable = new HashMap();
    /** The parameters of the pivot's feed query. */
    public Map queryParams = new HashMap();
    /** The pivot's session id. */
    public String pivotSessionId;
    /** Whether more ads can be loaded, or null before the first page. */
    public Boolean moreAdsAvailable;
    /** Whether the pivot shows its first page. */
    public boolean isInitial;
    /** The pivot's position in the feed. */
    public int position;
    /** The kind of pivot. */
    public int type;

    /** A pivot that has shown nothing yet. */
    public IntentAwareAdPivotState() {
    }

    /** The ids of the ads shown after the anchor ad {@code anchorMediaId} (added to as ads show). */
    public List getMediaIds(String anchorMediaId) {
        List ids = (List) mediaIdsByAnchor.get(anchorMediaId);
        if (ids == null) {
            ids = new ArrayList();
            mediaIdsByAnchor.put(anchorMediaId, ids);
        }
        return ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(mediaIds);
        out.writeValue(mediaIdsByAnchor);
        out.writeValue(anchorIsInitial);
        out.writeValue(anchorMoreAdsAvailable);
        out.writeValue(queryParams);
        out.writeString(pivotSessionId);
        out.writeInt(moreAdsAvailable != null ? 1 : 0);
        if (moreAdsAvailable != null) {
            out.writeInt(moreAdsAvailable ? 1 : 0);
        }
        out.writeInt(isInitial ? 1 : 0);
        out.writeInt(position);
        out.writeInt(type);
    }
}
