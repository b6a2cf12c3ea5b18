/*
 * Holds a list paired with an optional extra value, and bases equality and hashing on both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ListValueData extends DataClassSuper implements DataClassMarker {

    public List items;

    public OptionalValue extra;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListValueData) {
                ListValueData listValueData = (ListValueData) obj;
                if (Preconditions.areEqual(this.items, listValueData.items) && Preconditions.areEqual(this.extra, listValueData.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // items must be set before hashing, since its hashCode is called directly; a null extra
        // counts as 0, so an empty list with no extra hashes to 1*31+0 = 31.
        int i = this.items.hashCode() * 31;
        OptionalValue extraValue = this.extra;
        return i + (extraValue == null ? 0 : extraValue.hashCode());
    }

    public ListValueData() {
        super(0);
    }
}
