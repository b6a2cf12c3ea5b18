/*
 * Wraps one ReelItem; two instances are equal only when both are this exact type and their items
 * are equal, and the hash is the item's own hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemHighlight extends DataClassSuper implements ClipsDataMarker {
    public ReelItem reelItem;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReelItemHighlight) && Preconditions.areEqual(this.reelItem, ((ReelItemHighlight) obj).reelItem));
    }

    @Override
    public final int hashCode() {
        return this.reelItem.hashCode();
    }

    public ReelItemHighlight() {
        super(0);
    }
}
