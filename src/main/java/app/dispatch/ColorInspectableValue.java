/*
 * Serializable InspectableValue holding a single Color, with equals, hashCode and toString derived
 * from that Color.
 */
package app.dispatch;

import com.facebook.flipper.plugins.uidebugger.model.Color;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue$Color$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class ColorInspectableValue extends InspectableValue {
    public static final InspectableValue$Color$Companion Companion = new InspectableValue$Color$Companion(0);
    public Color color;

    public ColorInspectableValue() {
        super(0);
    }

    /**
     * Identity short-circuits to true; otherwise only a ColorInspectableValue with an equal color,
     * compared by Preconditions.areEqual, matches.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorInspectableValue) && Preconditions.areEqual(this.color, ((ColorInspectableValue) obj).color);
        }
        return true;
    }

    /**
     * Throws NullPointerException while color is still unassigned, since the constructor leaves it
     * null.
     */
    public final int hashCode() {
        return this.color.hashCode();
    }

    public final String toString() {
        return FormatUtils.format("Color(value=", this.color);
    }
}
