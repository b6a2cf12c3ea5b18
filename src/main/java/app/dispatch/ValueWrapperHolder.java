/*
 * Wraps one ValueWrapper so that holders compare and hash by that wrapped value alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValueWrapperHolder extends DataClassSuper implements DataClassMarker2 {
    public ValueWrapper value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueWrapperHolder) && Preconditions.areEqual(this.value, ((ValueWrapperHolder) obj).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped value, matching equals. A null value throws NullPointerException
        // here.
        return this.value.hashCode();
    }

    /**
     * Passes 0 to DataClassSuper; the value is left null for the caller to set.
     */
    public ValueWrapperHolder() {
        super(0);
    }
}
