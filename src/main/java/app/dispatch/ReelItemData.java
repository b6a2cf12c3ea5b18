/*
 * Wraps one mutable ReelItem as a value: equality goes through Preconditions.areEqual on the two
 * items, and the hash is the item's own hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemData extends DataClassSuper implements ClipsDataMarker {
    public ReelItem reelItem;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReelItemData)) return false;
        ReelItemData data = (ReelItemData) other;
        return !Preconditions.areEqual(this.reelItem, data.reelItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Calls reelItem.hashCode() directly, so hashing throws NullPointerException while
        // reelItem is null.
        return this.reelItem.hashCode();
    }

    public ReelItemData() {
        super(0);
    }
}
