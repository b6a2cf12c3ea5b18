/*
 * A value object with two lists and a label. Equality compares all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ListBundle extends DataClassSuper implements DataModelMarker {

    public List primaryItems;

    public List secondaryItems;

    public String label;

    public ListBundle() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListBundle)) {
                return false;
            }
            ListBundle l = (ListBundle) obj;
            if (!Preconditions.areEqual(this.primaryItems, l.primaryItems) || !Preconditions.areEqual(this.secondaryItems, l.secondaryItems) || !Preconditions.areEqual(this.label, l.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primary list's hash seeds the chain, and the secondary list and then the label are
        // combined onto it. Every field that equals compares therefore also feeds the hash.
        int i = CollectionUtils.nullSafeHash(this.primaryItems);
        return MiscHelpers.combineStringHash(this.label, CollectionUtils.hashCombine(this.secondaryItems, i));
    }
}
