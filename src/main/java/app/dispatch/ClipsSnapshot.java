/*
 * Immutable value that holds two item lists, a filter mode and an index. Equality and hashing both
 * use all four fields, so snapshots that are equal under equals also share a hash code.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ClipsSnapshot extends DataClassSuper {
    public final List leftItems;
    public final List rightItems;
    public final ClipsFilter mode;
    public final int index;

    public ClipsSnapshot(ClipsFilter mode, List leftItems, List rightItems, int index) {
        super(0);
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipsSnapshot)) {
            return false;
        }
        ClipsSnapshot snapshot = (ClipsSnapshot) other;
        // Fields are compared in a fixed order: left list, right list, mode, then index. The first
        // mismatch returns false without checking the rest.
        if (!Preconditions.areEqual(this.leftItems, snapshot.leftItems)) {
            return false;
        }
        if (!Preconditions.areEqual(this.rightItems, snapshot.rightItems)) {
            return false;
        }
        if (!Preconditions.areEqual(this.mode, snapshot.mode)) {
            return false;
        }
        return this.index == snapshot.index;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each reference field directly, so hashing requires the lists and the
        // mode to be non-null.
        int hashCode = this.leftItems.hashCode();
        int hashCode2 = this.rightItems.hashCode();
        int hashCode3 = this.mode.hashCode();
        // Folds the four parts with a multiplier of 31. For example, hashes 1, 2 and 3 with index
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + this.index;
    }
}
