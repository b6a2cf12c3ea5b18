/*
 * Immutable value holding one disclosure type, with equality and hash based only on that type.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SelfDisclosureState extends DataClassSuper {
    public final DisclosureType disclosure;

    /**
     * The no-argument form leaves disclosure null.
     */
    public SelfDisclosureState() {
        this(null);
    }

    public SelfDisclosureState(DisclosureType disclosureType) {
        super(0);
        this.disclosure = disclosureType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SelfDisclosureState)) {
                return false;
            }

            SelfDisclosureState other = (SelfDisclosureState) object;
            // Compared by reference, so two states match only when they hold the same
            // DisclosureType instance or both hold null.
            if (this.disclosure != other.disclosure) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DisclosureType type = this.disclosure;
        return type == null ? 0 : type.hashCode();
    }
}
