/*
 * MarkerState wrapping a mutable string. Two instances are equal when their strings are equal
 * under areEqual, and the hash is the string's hash, or 0 when null.
 */
package app.dispatch;

public final class StringState2 implements MarkerState {
    public String value;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StringState2)) return false;
            return Preconditions.areEqual(this.value, ((StringState2) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
