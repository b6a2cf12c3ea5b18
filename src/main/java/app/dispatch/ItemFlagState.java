/*
 * A value pairing a list of items with an enabled flag, and both fields take part in equals and
 * hashCode.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ItemFlagState extends DataClassSuper implements ItemFlagMarker {
    public List items;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemFlagState) {
                ItemFlagState itemFlagState = (ItemFlagState) obj;
                if (Preconditions.areEqual(this.items, itemFlagState.items)) {
                    // Equal only when the lists compare equal and the flags match.
                    return this.enabled == itemFlagState.enabled;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items' null-safe hash is multiplied by 31 before the flag is folded in, so an items
        // hash of 2 yields 62 as the base.
        return MiscHelpers.combineBoolHash(CollectionUtils.nullSafeHashOf(this.items) * 31, this.enabled);
    }

    public ItemFlagState() {
        super(0);
    }
}
