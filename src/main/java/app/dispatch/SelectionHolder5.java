/*
 * A data-class holder of one selected item reference. Equality and hash depend only on that
 * reference.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SelectionHolder5 extends DataClassSuper implements SelectionMarker {
    public ItemVisibilityInfo selectedItemRef;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another SelectionHolder5 whose reference
        // matches through areEqual counts as equal.
        if (this != obj) {
            if (obj instanceof SelectionHolder5) {
                SelectionHolder5 selectionHolder5 = (SelectionHolder5) obj;
                if (Preconditions.areEqual(this.selectedItemRef, selectionHolder5.selectedItemRef)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the reference's own hash so holders that are equal hash alike.
        return this.selectedItemRef.hashCode();
    }

    public SelectionHolder5() {
        super(0);
    }
}
