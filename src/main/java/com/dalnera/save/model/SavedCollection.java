package com.dalnera.save.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.feed.media.Media;
import java.util.ArrayList;
import java.util.List;

/**
 * One collection of the viewer's saved posts: its id and name, its cover, the number of posts in
 * it and, for a product collection, the images of its products. The saved screens list and open
 * collections; the collection is handed to the collection's feed in the fragment's arguments, so
 * it is Parcelable (its cover, first post and product images stay with the screen and are not
 * written).
 * <p>
 * Its type, privacy and kind wait on app.dispatch's SavedCollectionType, PrivacyMode and
 * CollectionKind, which are not written.
 */
public final class SavedCollection implements Parcelable {
    /** Reads a SavedCollection back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<SavedCollection> CREATOR = new Parcelable.Creator<SavedCollection>() {
        @Override
        public SavedCollection createFromParcel(Parcel in) {
            SavedCollection value = new SavedCollection();
            value.id = in.readString();
            value.name = in.readString();
            value.mediaCount = in.readInt();
            return value;
        }

        @Override
        public SavedCollection[] newArray(int size) {
            return new SavedCollection[size];
        }
    };

    /** The collection's id. */
    public String id;
    /** The collection's name. */
    public String name;
    /** The number of posts in the collection. */
    public int mediaCount;
    /** The images (ProductImageContainer) of a product collection's products. */
    public List productImages = new ArrayList();
    /** The post whose image is the collection's cover, or null. */
    public Media coverMedia;
    /** The collection's first post, shown in the list, or null. */
    public Media media;

    /** An empty value, filled by its creator. */
    public SavedCollection() {
    }

    /** The number of posts in the collection. */
    public int getMediaCount() {
        return mediaCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeInt(mediaCount);
    }
}
