/*
 * Wraps one ReelItem with value equality: equal when identical, or when the other object is a
 * ReelItemWrapper whose item passes Preconditions.areEqual. The hash is the item's hash, so
 * hashCode throws NullPointerException while reelItem is unset.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemWrapper extends DataClassSuper implements ClipsDataMarker {
    public ReelItem reelItem;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReelItemWrapper)) {
                return false;
            }
            if (!Preconditions.areEqual(this.reelItem, ((ReelItemWrapper) obj).reelItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reelItem.hashCode();
    }

    public ReelItemWrapper() {
        super(0);
    }
}
