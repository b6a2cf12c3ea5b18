/*
 * Gives a wrapped value content equality: two wrappers are equal when their values match under
 * Preconditions.areEqual, and the hash follows the value's own hash, so equal wrappers hash alike.
 */
package app.dispatch;

public final class EqualityWrapper extends LoadState6 {
    public final Object value;

    public EqualityWrapper(Object value) {
        super(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (other instanceof EqualityWrapper) {
            EqualityWrapper that = (EqualityWrapper) other;
            return Preconditions.areEqual(value, that.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Use the wrapped value's hashCode, default to 0 if null
        return value == null ? 0 : value.hashCode();
    }
}
