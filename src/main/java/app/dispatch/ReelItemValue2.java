/*
 * Holds one mutable ReelItem as a value, comparing items through Preconditions.areEqual and
 * hashing with the item's own hashCode.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemValue2 extends DataClassSuper implements ClipsDataMarker {
    public ReelItem reelItem;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReelItemValue2)) return false;
        ReelItemValue2 data = (ReelItemValue2) other;
        return !Preconditions.areEqual(this.reelItem, data.reelItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Dereferences reelItem directly, so hashing throws NullPointerException while reelItem is
        // null.
        return this.reelItem.hashCode();
    }

    public ReelItemValue2() {
        super(0);
    }
}
