/*
 * StateOutcome keyed by one int: two keys are equal when value matches, and the value itself is
 * the hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class IntValueKey extends DataClassSuper implements StateOutcome {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntValueKey) {
                IntValueKey that = (IntValueKey) obj;
                if (this.value == that.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, value 7 hashes to 7, so equal keys always share a hash.
        return this.value;
    }

    public IntValueKey() {
        super(0);
    }
}
