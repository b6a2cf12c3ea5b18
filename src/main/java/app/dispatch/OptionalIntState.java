/*
 * Holder for an optional Integer; equality and hash depend only on that value, and the public
 * field starts null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class OptionalIntState extends DataClassSuper implements OptionalValueState {
    public Integer value;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionalIntState) {
                OptionalIntState otherState = (OptionalIntState) other;
                if (Preconditions.areEqual(this.value, otherState.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer val = this.value;
        // A null value hashes to 0 and any other value to Integer.hashCode, which is the number
        // itself. So 7 hashes to 7, and null collides with 0.
        return val == null ? 0 : val.hashCode();
    }

    public OptionalIntState() {
        super(0);
    }
}
