/*
 * Wraps a single string. Equality and hashing depend only on value, so changing value while the
 * object sits in a hash-based collection leaves it unfindable. toString wraps value in
 * "IGTypeface(value=" with a closing parenthesis.
 */
package app.dispatch;

public final class TypefaceValue implements TypefaceValueSource {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TypefaceValue) && Preconditions.areEqual(this.value, ((TypefaceValue) obj).value);
        }
        return true;
    }

    @Override // app.dispatch.ValueHolder
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value must be non-null before an instance is
        // hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBitMasks.appendCloseParen("IGTypeface(value=", this.value);
    }
}
