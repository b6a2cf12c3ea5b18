/*
 * Holder of a single mutable string whose equality and hash are defined by that string alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringValueHolder2 extends DataClassSuper implements StringValueModel {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValueHolder2)) {
            return false;
        }
        StringValueHolder2 other = (StringValueHolder2) obj;
        // Two holders are equal when their strings are equal by Preconditions.areEqual; no other
        // state is compared.
        if (Preconditions.areEqual(this.value, other.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This delegates to the string, so holders that are equal by value also hash alike.
        return this.value.hashCode();
    }

    public StringValueHolder2() {
        super(0);
    }
}
