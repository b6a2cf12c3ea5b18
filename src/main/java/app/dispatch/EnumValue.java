/*
 * Holds an enum name as an inspectable value whose equality, hash and text form all come from the
 * single String value.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Enum$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class EnumValue extends InspectableValue {
    public static final InspectableValue$Enum$Companion Companion = new InspectableValue$Enum$Companion(0);
    public String value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EnumValue) && Preconditions.areEqual(this.value, ((EnumValue) obj).value));
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so a null value throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Enum(value=" followed by the name.
        return ComposeBitMasks.appendCloseParen("Enum(value=", this.value);
    }

    /**
     * Leaves value null until it is assigned.
     */
    public EnumValue() {
        super(0);
    }
}
