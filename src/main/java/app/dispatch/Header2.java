/*
 * Wraps one Label so that two headers are equal exactly when their labels are equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class Header2 extends DataClassSuper implements DataClassMarker2 {
    public Label label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Header2) && Preconditions.areEqual(this.label, ((Header2) obj).label);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the label, matching equals. A null label throws here.
        return this.label.hashCode();
    }

    /**
     * Passes 0 to DataClassSuper and leaves the label for the caller to assign.
     */
    public Header2() {
        super(0);
    }
}
