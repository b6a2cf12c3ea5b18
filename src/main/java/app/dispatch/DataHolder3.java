/*
 * Value holder for a value string, a label and a selected flag, compared field by field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DataHolder3 extends DataClassSuper {
    public String value;
    public String label;
    public boolean selected;

    public DataHolder3() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataHolder3)) {
            return false;
        }
        DataHolder3 other = (DataHolder3) obj;
        // Two holders match only if the label, the selected flag and the value are all equal.
        return Preconditions.areEqual(this.label, other.label) && this.selected == other.selected && Preconditions.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Mixes the label hash with the flag, then adds the value hash, using exactly the fields
        // that equals checks.
        return CollectionUtils.combineBoolean(CollectionUtils.scaledStringHash(this.label), this.selected) + CollectionUtils.stringHash(this.value);
    }
}
