/*
 * Value holder for a reel item with selected and pinned flags. Equality and hashing use all three
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemState extends DataClassSuper implements ClipsDataMarker {
    public ReelItem reelItem;
    public boolean isSelected;
    public boolean isPinned;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReelItemState) {
            ReelItemState reelItemState = (ReelItemState) obj;
            // The item goes through areEqual, and the two flags are compared directly.
            return Preconditions.areEqual(this.reelItem, reelItemState.reelItem) && this.isSelected == reelItemState.isSelected && this.isPinned == reelItemState.isPinned;
        }
        return false;
    }

    public int hashCode() {
        // The hash starts from the item's hash and mixes in isSelected, then isPinned, covering
        // the same fields equals compares.
        return MiscHelpers.combineBoolHash(CollectionUtils.appendBoolHash(CollectionUtils.objectHash(this.reelItem), this.isSelected), this.isPinned);
    }

    public ReelItemState() {
        super(0);
    }
}
