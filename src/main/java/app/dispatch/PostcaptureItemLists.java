/*
 * Holds three lists of items with value-based equality and hashing.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class PostcaptureItemLists extends DataClassSuper {
    public List tagList;
    public List mediaList;
    public List stickerList;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostcaptureItemLists) {
                PostcaptureItemLists lists = (PostcaptureItemLists) other;
                // Each list is compared through Preconditions.areEqual, so list contents matter,
                // not identity.
                return Preconditions.areEqual(this.mediaList, lists.mediaList) && Preconditions.areEqual(this.stickerList, lists.stickerList) && Preconditions.areEqual(this.tagList, lists.tagList);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order mediaList, stickerList, tagList, with each step building on the
        // previous result.
        return HashHelper.hashWith(this.tagList, CollectionUtils.hashWithList(this.stickerList, CollectionUtils.hashOf(this.mediaList)));
    }

    public PostcaptureItemLists() {
        super(0);
    }
}
