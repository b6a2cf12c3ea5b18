/*
 * Serializable InspectableValue wrapping one Coordinate3D; equals, hashCode and toString all use
 * only that coordinate.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.Coordinate3D;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Coordinate3D$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Coordinate3DInspectableValue extends InspectableValue {
    public static final InspectableValue$Coordinate3D$Companion Companion = new InspectableValue$Coordinate3D$Companion(0);
    public Coordinate3D coordinate3D;

    public Coordinate3DInspectableValue() {
        super(0);
    }

    /**
     * The same object gives true at once; otherwise the other value must be a
     * Coordinate3DInspectableValue whose coordinate3D is equal by Preconditions.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Coordinate3DInspectableValue) && Preconditions.areEqual(this.coordinate3D, ((Coordinate3DInspectableValue) obj).coordinate3D);
        }
        return true;
    }

    /**
     * coordinate3D is null until assigned after construction, and hashing it then throws
     * NullPointerException.
     */
    public final int hashCode() {
        return this.coordinate3D.hashCode();
    }

    public final String toString() {
        return FormatUtils.format("Coordinate3D(value=", this.coordinate3D);
    }
}
