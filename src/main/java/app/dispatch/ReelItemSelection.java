/*
 * Wraps one ReelItem; two instances are equal only when both are this exact type and their items
 * are equal, and the hash is the item's own hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemSelection extends DataClassSuper implements ClipsDataMarker {
    public ReelItem reelItem;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReelItemSelection) && Preconditions.areEqual(this.reelItem, ((ReelItemSelection) obj).reelItem));
    }

    @Override
    public final int hashCode() {
        return this.reelItem.hashCode();
    }

    public ReelItemSelection() {
        super(0);
    }
}
