/*
 * A value type whose equality and hash use the label, filter mode, sort order and layout mode.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class FilterSelectionState extends DataClassSuper {
    public String label;
    public PlayheadPosition filterMode;
    public Target layoutMode;
    public SortOrder sortOrder;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterSelectionState) {
                FilterSelectionState filterSelectionState = (FilterSelectionState) obj;
                // layoutMode is compared by reference, while the other three fields go through
                // Preconditions.areEqual.
                if (Preconditions.areEqual(this.label, filterSelectionState.label) && Preconditions.areEqual(this.filterMode, filterSelectionState.filterMode) && Preconditions.areEqual(this.sortOrder, filterSelectionState.sortOrder) && this.layoutMode == filterSelectionState.layoutMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains label, filterMode, sortOrder and then layoutMode. Every field is public
        // and mutable, so changing one after the object is placed in a hash-based collection
        // breaks lookups.
        return MiscHelpers.hashWith(this.layoutMode, CollectionUtils.hashWithSeed(this.sortOrder, CollectionUtils.hashWithSeed(this.filterMode, CollectionUtils.hashString(this.label))));
    }

    public FilterSelectionState() {
        super(0);
    }
}
