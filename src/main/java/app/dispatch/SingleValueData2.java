/*
 * Data holder for one ValueModel. equals returns true for the same instance, false for other
 * types, and otherwise compares value with NullChecks.areEqual. hashCode delegates to value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SingleValueData2 extends DataClassSuper
        implements DataClassMarker {

    public ValueModel value;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SingleValueData2) {
                SingleValueData2 other = (SingleValueData2) o;
                return NullChecks.areEqual(value, other.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Passes 0 to DataClassSuper and leaves value null until it is assigned.
     */
    public SingleValueData2() {
        super(0);
    }
}
