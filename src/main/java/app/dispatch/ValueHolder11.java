/*
 * Single-field wrapper whose identity is its Pair2. equals returns true for the same instance, or
 * for another ValueHolder11 whose value Preconditions.areEqual accepts. hashCode delegates to that
 * value, so equal holders hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValueHolder11 extends DataClassSuper {
    public final Pair2 value;

    public ValueHolder11(Pair2 value) {
        super(0);
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueHolder11) {
                ValueHolder11 that = (ValueHolder11) other;
                return Preconditions.areEqual(this.value, that.value);
            }
            return false;
        }
        return true;
    }
}
