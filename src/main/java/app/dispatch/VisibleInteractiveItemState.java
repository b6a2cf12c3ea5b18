/*
 * Value holder for one visible interactive item, equal and hashed by that single field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class VisibleInteractiveItemState extends DataClassSuper implements JoinChatResult {
    public ReelInteractiveItem interactiveItem;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleInteractiveItemState)) {
            return false;
        }
        VisibleInteractiveItemState visible = (VisibleInteractiveItemState) other;
        // Equality depends only on interactiveItem, matching hashCode below.
        if (RuntimeChecks.areEqual(this.interactiveItem, visible.interactiveItem)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // interactiveItem must be non-null here, or a NullPointerException is thrown.
        return this.interactiveItem.hashCode();
    }

    public String toString() {
        return "Visible(interactiveItem=" + this.interactiveItem + ")";
    }

    public VisibleInteractiveItemState() {
        super(0);
    }
}
