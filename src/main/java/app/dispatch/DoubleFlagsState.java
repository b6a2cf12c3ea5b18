/*
 * Mutable holder of two boolean flags and a nullable Double, with equality and hashing that cover
 * all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DoubleFlagsState extends DataClassSuper {
    public boolean flagOne;
    public boolean flagTwo;
    public Double value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoubleFlagsState)) {
                return false;
            }
            DoubleFlagsState doubleFlagsState = (DoubleFlagsState) obj;
            // The Double is compared through areEqual, so two instances whose values are both null
            // count as equal.
            return this.flagOne == doubleFlagsState.flagOne && this.flagTwo == doubleFlagsState.flagTwo && Preconditions.areEqual(this.value, doubleFlagsState.value);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flags are mixed through the helpers, then the value's nullable hash is added, so
        // equal instances hash alike.
        return CollectionUtils.mix(MiscHelpers.booleanHash31(this.flagOne), this.flagTwo) + CollectionUtils.nullableHashCode(this.value);
    }

    public DoubleFlagsState() {
        super(0);
    }
}
