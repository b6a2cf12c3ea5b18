package com.dalnera.model.shopping.productintfs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The two session ids that a product tag carries from the tagging flow into the feed's logs: the
 * tagging session that picked the product and the feed session it was picked in. Written in the
 * parcel layout that {@code ModelParcelCreator3} kind 97 reads back (the tagging session id, never
 * null, then the feed session id).
 */
public final class TaggingFeedSessionInformation implements Parcelable {
    public final String taggingSessionId;
    public final String feedSessionId;

    public TaggingFeedSessionInformation(String taggingSessionId, String feedSessionId) {
        this.taggingSessionId = taggingSessionId;
        this.feedSessionId = feedSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taggingSessionId);
        dest.writeString(feedSessionId);
    }
}
