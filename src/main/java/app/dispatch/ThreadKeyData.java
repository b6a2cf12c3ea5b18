/*
 * A value holder of seven nullable strings with field-by-field equality and a hash code built from
 * the same seven fields. Two instances are equal when they are the same object or when every field
 * compares equal, with nulls included in the comparison.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ThreadKeyData extends DataClassSuper {

    public String properJson;

    public String bundleKey;

    public String stringValue;

    public String fragmentData;

    public String animationTag;

    public String properName;

    public String hashData;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThreadKeyData) {
                ThreadKeyData other = (ThreadKeyData) o;
                if (Preconditions.areEqual(this.properJson, other.properJson)
                        && Preconditions.areEqual(this.bundleKey, other.bundleKey)
                        && Preconditions.areEqual(this.stringValue, other.stringValue)
                        && Preconditions.areEqual(this.fragmentData, other.fragmentData)
                        && Preconditions.areEqual(this.animationTag, other.animationTag)
                        && Preconditions.areEqual(this.properName, other.properName)
                        && Preconditions.areEqual(this.hashData, other.hashData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in declaration order; the last three steps use the
        // multiply-by-31 pattern written out inline.
        int result = CollectionUtils.initialHash(this.properJson);
        result = CollectionUtils.mixHash(this.bundleKey, result);
        result = CollectionUtils.mixHash(this.stringValue, result);
        return ((CollectionUtils.mixHash(this.fragmentData, result) + CollectionUtils.nullableHash(this.animationTag)) * 31
                + CollectionUtils.nullableHash(this.properName)) * 31 + MiscHelpers.hashOrZero(this.hashData);
    }

    /**
     * The superclass is built with 0, and every field starts as null.
     */
    public ThreadKeyData() {
        super(0);
    }
}
