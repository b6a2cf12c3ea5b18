/*
 * Immutable name and value pair of strings, compared and hashed on both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringPair7 extends DataClassSuper {
    public final String name;
    public final String value;

    public StringPair7(String argumentName, String argumentValue) {
        super(0);
        // Only the value is checked here; the name may be null.
        Preconditions.checkNotNullRef(argumentValue);
        this.name = argumentName;
        this.value = argumentValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair7)) {
            return false;
        }
        StringPair7 that = (StringPair7) other;
        if (Preconditions.areEqual(this.name, that.name) && Preconditions.areEqual(this.value, that.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name is hashed with a null-tolerant helper, since the name may be null, and that
        // hash seeds the hash of the value.
        int nameHash = ObjectUtils.nullableHash(this.name);
        return HashHelper.combineStringHash(this.value, nameHash);
    }
}
