/*
 * Immutable pair of enabled and visible flags plus a constant valid flag, with value equality and
 * a hash built from all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class FlagState extends DataClassSuper {
    public final boolean valid = true;
    public final boolean enabled;
    public final boolean visible;

    public FlagState(boolean enabled, boolean visible) {
        super(0);
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        FlagState other = (FlagState) obj;
        return this.valid == other.valid
            && this.enabled == other.enabled
            && this.visible == other.visible;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold of Boolean hashes; with enabled false and visible true it
        // gives ((1231*31+1237)*31)+1231 = 1222569.
        return (((Boolean.hashCode(this.valid) * 31) + Boolean.hashCode(this.enabled)) * 31)
            + Boolean.hashCode(this.visible);
    }
}
