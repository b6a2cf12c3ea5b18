/*
 * Holds one CheckInHandler. Equality compares that handler by reference, so only the same instance
 * matches, while hashCode delegates to the handler.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SingleValueData extends DataClassSuper {
    public CheckInHandler value;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SingleValueData && value == ((SingleValueData) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public SingleValueData() {
        super(0);
    }
}
