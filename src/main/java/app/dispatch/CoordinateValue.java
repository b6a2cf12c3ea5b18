/*
 * Holds a Coordinate as an inspectable value whose equality, hash and text form all come from the
 * single value field.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.Coordinate;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Coordinate$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CoordinateValue extends InspectableValue {
    public static final InspectableValue$Coordinate$Companion Companion = new InspectableValue$Coordinate$Companion(0);
    public Coordinate value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CoordinateValue) && Preconditions.areEqual(this.value, ((CoordinateValue) obj).value));
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so value must be assigned before hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Coordinate(value=" followed by the value.
        return BooleanBoxing.concat("Coordinate(value=", this.value);
    }

    /**
     * Leaves value null until it is assigned.
     */
    public CoordinateValue() {
        super(0);
    }
}
