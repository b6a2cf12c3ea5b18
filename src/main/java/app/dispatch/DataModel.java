/*
 * Value holder for an id string and a value string, with equality, hashing and text output built
 * from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DataModel extends DataClassSuper {
    public String modelId;
    public String value;

    public DataModel() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object is equal only if it is a DataModel whose id and value both match.
        if (this != obj) {
            return (obj instanceof DataModel) && Preconditions.areEqual(this.modelId, ((DataModel) obj).modelId) && Preconditions.areEqual(this.value, ((DataModel) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and folds in the value, so both fields that equals compares
        // feed it.
        return MiscHelpers.combineStringHash(this.value, CollectionUtils.hashCodeOfString(this.modelId));
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendParenthesized(", value=", this.value, CollectionUtils.builderWithPrefix("DataModel(id=", this.modelId));
    }
}
