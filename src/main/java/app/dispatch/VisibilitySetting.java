/*
 * Holds an immutable hidden flag with a boxed state value, compared on both and hashed with a name
 * derived from the state.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class VisibilitySetting extends DataClassSuper {
    public final boolean hidden;
    public final Integer state;

    public VisibilitySetting() {
        // The default uses DEFAULT_STATE, not hidden.
        this(IntConstants.DEFAULT_STATE, false);
    }

    /**
     * The constructor takes the state first and the flag second, the reverse of the field order.
     */
    public VisibilitySetting(Integer state, boolean hidden) {
        super(0);
        this.hidden = hidden;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilitySetting)) {
            return false;
        }
        VisibilitySetting visibilitySetting = (VisibilitySetting) obj;
        if (this.hidden != visibilitySetting.hidden || this.state != visibilitySetting.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int booleanHash31 = MiscHelpers.booleanHash31(this.hidden);
        // state is unboxed here, so hashCode needs a non-null state. A value of 1 maps to
        // "HIDDEN", 2 to "UNSUPPORTED", and any other value to an entry read from the string
        // table.
        int ordinal = this.state.intValue();
        // The state is hashed by its name together with its ordinal.
        return booleanHash31 + BundleStringReader.combineHash(ordinal != 1 ? ordinal != 2 ? StringTable.getString(2371) : "UNSUPPORTED" : "HIDDEN", ordinal);
    }
}
