/*
 * Wraps a ModelData and resolves its required type by name. The string read from the holder's
 * fields must be non-null and registered. Equality and hashing go through the holder alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DataClassHolder extends DataClassSuper implements TypeProvider {
    public ModelData holder;

    @Override
    public final RequiredType getRequiredType() {
        String string = this.holder.fields.getString(3575610);
        Preconditions.requireNonNullValue(string);
        RequiredType type = (RequiredType) RequiredType.registry.get(string);
        if (type != null) {
            return type;
        }
        // An unregistered name throws IllegalStateException rather than returning null.
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataClassHolder) && Preconditions.areEqual(this.holder, ((DataClassHolder) obj).holder);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }

    public DataClassHolder() {
        super(0);
    }
}
