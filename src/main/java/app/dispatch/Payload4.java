/*
 * Holds a mutable value object of an enabled flag, a list of items, a label and a subtitle, with
 * value equality over all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class Payload4 extends DataClassSuper {
    public boolean enabled;
    public List items;
    public String label;

    public String subtitle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload4)) {
            return false;
        }
        Payload4 payload4 = (Payload4) obj;
        return NullChecks.areEqual(this.items, payload4.items) && this.enabled == payload4.enabled && NullChecks.areEqual(this.label, payload4.label) && NullChecks.areEqual(this.subtitle, payload4.subtitle);
    }

    @Override
    public final int hashCode() {
        // Hashes items, folds in enabled, adds the label hash, multiplies by 31 and adds the
        // subtitle hash; a null subtitle counts as zero.
        return (SharedHelpers.hashWithBoolean(SharedHelpers.listHashCode(this.items), this.enabled) + SharedHelpers.stringHashCode(this.label)) * 31 + TextHelpers.hashOrZero(this.subtitle);
    }

    public Payload4() {
        super(0);
    }
}
