/*
 * A mutable value record holding a key, label, weight, value and category, with field-by-field
 * equality and a matching hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextRecord extends DataClassSuper {
    /**
     * Double.compare makes NaN weights equal to each other and treats 0.0 and -0.0 as different,
     * unlike the == operator.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextRecord) {
            TextRecord o = (TextRecord)other;
            return Preconditions.areEqual(key, o.key) &&
                Preconditions.areEqual(label, o.label) &&
                Double.compare(weight, o.weight) == 0 &&
                Preconditions.areEqual(value, o.value) &&
                Preconditions.areEqual(category, o.category);
        }
        return false;
    }
    
    /**
     * Folds the same five fields as equals in order, multiplying by 31 between steps; the weight
     * is mixed in through addDoubleHash.
     */
    @Override
    public final int hashCode() {
        final int n = (ObjectUtils.hashOrZero(key) * 31 + ObjectUtils.hashOrZero(label)) * 31;
        final int n2 = ChatViewModelProvider.addDoubleHash(weight, n) + ObjectUtils.hashOrZero(value);
        return n2 * 31 + ObjectUtils.hashOrZero(category);
    }
    
    public double weight;
    public String category;
    public String value;
    public String label;
    public String key;

    public TextRecord() {
        super(0);
    }
}
