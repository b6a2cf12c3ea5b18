/*
 * Immutable value made of a name, a label and an enabled flag, with equality and hashing over all
 * three.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LabeledFlag extends DataClassSuper {
    public final String name;

    public final String label;

    public final boolean enabled;

    public LabeledFlag(String s, String label, boolean b) {
        super(0);
        this.name = s;
        this.label = label;
        this.enabled = b;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof LabeledFlag)) return false;
            LabeledFlag other = (LabeledFlag) p0;
            if (!NullChecks.areEqual(this.name, other.name)) return false;
            if (!NullChecks.areEqual(this.label, other.label)) return false;
            return this.enabled == other.enabled;
        }
        return true;
    }

    /**
     * Multiplies the name hash by 31, adds the label hash, multiplies by 31 again, then folds in
     * enabled. These are the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.combineBoolHash((CommonHelpers.hashOrZero(this.name) * 31 + DataClassHelpers.hashOrZero(this.label)) * 31, this.enabled);
    }
}
