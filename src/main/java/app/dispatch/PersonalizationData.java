/*
 * Value holder for an optional injection index and a cooldown in minutes, both nullable Integers,
 * with equality, hashing and labelled text built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PersonalizationData extends DataClassSuper {
    public Integer injectionIndex;
    public Integer numMinutesCooldown;

    public PersonalizationData() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object is equal only if it is a PersonalizationData whose index and
            // cooldown both match, with null equal to null.
            return (obj instanceof PersonalizationData) && Preconditions.areEqual(this.injectionIndex, ((PersonalizationData) obj).injectionIndex) && Preconditions.areEqual(this.numMinutesCooldown, ((PersonalizationData) obj).numMinutesCooldown);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer injectionIndex = this.injectionIndex;
        // The index term is multiplied by 31 and added to the cooldown's hash. So index 2
        // contributes 62 if intValueOrZero returns 2, and swapping the two values generally
        // changes the hash.
        return HashHelper.hashValue(this.numMinutesCooldown) + (CollectionUtils.intValueOrZero(injectionIndex) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the labelled index and then appends the cooldown with its own
        // label.
        return Errors.appendLabeled(this.numMinutesCooldown, ", numMinutesCooldown=", CollectionUtils.builderWithLabel(this.injectionIndex, "PersonalizationData(injectionIndex="));
    }
}
