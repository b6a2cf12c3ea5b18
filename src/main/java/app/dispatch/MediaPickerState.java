/*
 * Picker state holding a medium, an optional count and a list of selected items, exposed through
 * the two getters. Equality and hashing use only medium and count, so two states that differ only
 * in selected items compare equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.gallery.Medium;

import java.util.List;

public final class MediaPickerState extends DataClassSuper implements PickerStateMarker {
    public Medium medium;
    public Integer count;
    public List selectedItems;

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final List getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaPickerState) {
                MediaPickerState mediaPickerState = (MediaPickerState) obj;
                if (Preconditions.areEqual(this.medium, mediaPickerState.medium)) {
                    // count is compared null-safely, so two null counts match.
                    return Preconditions.areEqual(this.count, mediaPickerState.count);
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
        // Adds the medium and count hashes, each null-safe, using the same two fields equals
        // checks, which keeps equal states at equal hashes.
        return CollectionUtils.nullSafeHash(this.medium) + NullableInts.hashInteger(this.count);
    }

    public MediaPickerState() {
        super(0);
    }
}
