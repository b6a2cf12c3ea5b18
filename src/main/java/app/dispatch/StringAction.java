/*
 * Action wrapping one string value. Equality uses Preconditions.areEqual on the value, and the
 * hash is the string's own. Because the field is public and mutable, changing it while stored in a
 * hash-based collection changes the hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringAction extends DataClassSuper implements ActionMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringAction)) {
            return false;
        }
        StringAction that = (StringAction) obj;
        if (!Preconditions.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the value's own hash to match equals. A null value hashes to 0.
     */
    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
    public String value;
    public StringAction() {
        super(0);
    }

}
