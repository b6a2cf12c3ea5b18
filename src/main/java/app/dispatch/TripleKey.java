/*
 * A value key of three strings whose equality and hash cover every field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TripleKey extends DataClassSuper {
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    /**
     * Compares all three strings null-safely, so two keys with nulls in the same places are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TripleKey) {
                TripleKey otherKey = (TripleKey) other;
                return Preconditions.areEqual(this.secondValue, otherKey.secondValue) && Preconditions.areEqual(this.firstValue, otherKey.firstValue) && Preconditions.areEqual(this.thirdValue, otherKey.thirdValue);
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes of second, first and third in turn, matching equals. Changing a field
     * after the key is stored in a hash collection breaks lookups.
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.combineHash(this.thirdValue, ObjectUtils.combineHash(this.firstValue, ObjectUtils.hashOf(this.secondValue)));
    }

    public TripleKey() {
        super(0);
    }
}
