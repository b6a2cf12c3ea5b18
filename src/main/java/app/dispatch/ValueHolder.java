package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValueHolder extends DataClassSuper implements CrosspostResult {
    public final Object value;

    public ValueHolder(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on value. Two holders of null are equal.
        if (this != obj) {
            return (obj instanceof ValueHolder) && Preconditions.areEqual(this.value, ((ValueHolder) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Matches equals: a null value hashes to 0, otherwise to the value's hash.
        return obj == null ? 0 : obj.hashCode();
    }

    /** The value this holder was made with (a getter of {@link #value}). */
    public final Object getValue() {
        return this.value;
    }
}
