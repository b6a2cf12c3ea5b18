/*
 * Mutable ValueWrapper with null-tolerant equality and a hash of 0 for null. Changing value
 * changes the hash, so value should stay fixed while the holder sits in a hashed collection.
 */
package app.dispatch;

public final class ValueHolder27 implements ValueWrapper {
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueHolder27) && Preconditions.areEqual(this.value, ((ValueHolder27) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.formatWithPrefix("Value(value=", this.value);
    }
}
