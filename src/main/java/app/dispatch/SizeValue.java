/*
 * Holds a Size as an inspectable value whose equality, hash and text form all come from the single
 * value field.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Size$Companion;
import com.facebook.flipper.plugins.uidebugger.model.Size;

import kotlinx.serialization.Serializable;

@Serializable
public final class SizeValue extends InspectableValue {
    public static final InspectableValue$Size$Companion Companion = new InspectableValue$Size$Companion(0);
    public Size value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SizeValue) && Preconditions.areEqual(this.value, ((SizeValue) obj).value));
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so value must be assigned before hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Size(value=" followed by the size.
        return BooleanBoxing.concat("Size(value=", this.value);
    }

    /**
     * Leaves value null until it is assigned.
     */
    public SizeValue() {
        super(0);
    }
}
