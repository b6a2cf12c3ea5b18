/*
 * Holds a Number as an inspectable value whose equality, hash and text form all come from the
 * single value field.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Number$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class NumberValue extends InspectableValue {
    public static final InspectableValue$Number$Companion Companion = new InspectableValue$Number$Companion(0);
    public Number value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NumberValue) && Preconditions.areEqual(this.value, ((NumberValue) obj).value));
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so value must be assigned before hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Number number = this.value;
        // The prefix comes from the string table, with the number appended after it.
        return BooleanBoxing.concat(StringTable.getString(2276), number);
    }

    /**
     * Leaves value null until it is assigned.
     */
    public NumberValue() {
        super(0);
    }
}
