/*
 * CrosspostResult that carries one arbitrary value and is compared and hashed by that value alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValueHolder extends DataClassSuper implements CrosspostResult {
    public final Object value;

    public ValueHolder(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct holders are equal only when the other object is a ValueHolder and the
            // values match by Preconditions.areEqual.
            return (obj instanceof ValueHolder) && Preconditions.areEqual(this.value, ((ValueHolder) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, and since equals looks only at value, equal holders get equal
        // hashes.
        return value == null ? 0 : value.hashCode();
    }

    /** The value this holder was made with (a getter of {@link #value}). */
    public final Object getValue() {
        return this.value;
    }
}
