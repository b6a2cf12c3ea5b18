/*
 * Wraps one Bounds as a serializable InspectableValue whose equality, hash and text all depend on
 * that Bounds alone.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.Bounds;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Bounds$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class BoundsInspectableValue extends InspectableValue {
    public static final InspectableValue$Bounds$Companion Companion = new InspectableValue$Bounds$Companion(0);
    public Bounds bounds;

    public BoundsInspectableValue() {
        super(0);
    }

    /**
     * True for the same object, or for another BoundsInspectableValue whose bounds match by
     * Preconditions.areEqual; null and other types give false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoundsInspectableValue) && Preconditions.areEqual(this.bounds, ((BoundsInspectableValue) obj).bounds);
        }
        return true;
    }

    /**
     * bounds starts null after the no-argument constructor, and hashing before it is assigned
     * throws NullPointerException.
     */
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    public final String toString() {
        return FormatUtils.format("Bounds(value=", this.bounds);
    }
}
