/*
 * Mutable value holder of an enabled flag, a label and a tag list, with equality and a hash over
 * all three fields; the fields are public and stay at their defaults until assigned.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class FilterState2 extends DataClassSuper {
    public boolean enabled;
    public String label;
    public List tags;

    public FilterState2() {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof FilterState2) {
                FilterState2 other = (FilterState2) o;
                if(Preconditions.areEqual(this.tags, other.tags) && Preconditions.areEqual(this.label, other.label) && this.enabled == other.enabled) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The tag hash and label hash are added, the sum is multiplied by 31, and the enabled flag
        // is folded in last; because the fields are mutable, changing one after the object is
        // placed in a hash set changes this value.
        return MiscHelpers.combineBoolHash((CollectionUtils.hashOf(this.tags) + CollectionUtils.hashOrZero(this.label)) * 31, this.enabled);
    }
}
