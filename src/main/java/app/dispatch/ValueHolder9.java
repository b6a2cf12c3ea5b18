/*
 * Wraps a single StateData value, with equality delegated to the wrapped value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValueHolder9 extends DataClassSuper implements StateModel {
    public StateData value;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueHolder9) {
            final ValueHolder9 that = (ValueHolder9) other;
            return Preconditions.areEqual(this.value, that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0; any other value uses its own hashCode, in line with the
        // equality on that same value.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public ValueHolder9() {
        super(0);
    }
}
