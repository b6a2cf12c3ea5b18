/*
 * A data-class state wrapping one selected item. Equality and hash depend only on that item.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SelectionState5 extends DataClassSuper implements SelectionMarker {
    public ItemVisibilityInfo selectedItem;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another SelectionState5 whose item matches
        // through areEqual counts as equal.
        if (this != obj) {
            if (obj instanceof SelectionState5) {
                SelectionState5 selectionState5 = (SelectionState5) obj;
                if (Preconditions.areEqual(this.selectedItem, selectionState5.selectedItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the item's own hash so states that are equal hash alike.
        return this.selectedItem.hashCode();
    }

    public SelectionState5() {
        super(0);
    }
}
