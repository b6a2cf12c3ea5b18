/*
 * Immutable wrapper whose equality and hash delegate to the wrapped value, and whose toString adds
 * a looked-up prefix.
 */
package app.dispatch;

public final class NonNullValue implements ValueWrapper {
    public final Object value;

    public NonNullValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNullValue)) {
            return false;
        }
        NonNullValue nonNullValue = (NonNullValue) obj;
        // value is dereferenced here and in hashCode, so it must be non-null for either method to
        // work.
        return this.value.equals(nonNullValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String tmp = StringTable.getString(119);
        Object value = this.value;
        return BooleanBoxing.formatWithPrefix(tmp, value);
    }
}
