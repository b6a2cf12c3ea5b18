/*
 * Holds an immutable enabled flag with a count, compared on both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class FlagCount extends DataClassSuper {
    public final boolean enabled;
    public final int count;

    /**
     * The no-argument form gives a disabled flag with a count of 0.
     */
    public FlagCount() {
        this(false, 0);
    }

    public FlagCount(boolean enabled, int count) {
        super(0);
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagCount)) {
            return false;
        }
        FlagCount flagCount = (FlagCount) obj;
        if (this.enabled != flagCount.enabled || this.count != flagCount.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count is added to the flag's hash, and equals matches on the same two fields, so
        // equal objects hash alike.
        return MiscHelpers.booleanHash31(this.enabled) + this.count;
    }
}
