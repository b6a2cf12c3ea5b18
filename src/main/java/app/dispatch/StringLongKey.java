/*
 * StateKey identified by a label and a timestamp. Two keys are equal when both match, with labels
 * compared through KotlinChecks.areEqual.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringLongKey extends DataClassSuper implements StateKey {
    public String label;
    public long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringLongKey) {
                StringLongKey that = (StringLongKey) obj;
                if (KotlinChecks.areEqual(this.label, that.label) && this.timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label's hash is taken first and then combined with the timestamp through
        // StateReader.combineHash.
        int baseHash = CollectionUtils.hashForCombine(this.label);
        return StateReader.combineHash(this.timestamp, baseHash);
    }

    public StringLongKey() {
        super(0);
    }
}
