/*
 * Holds five mutable boolean toggles as a value object compared and hashed over all five.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ToggleFlags extends DataClassSuper {
    public boolean first;

    public boolean second;

    public boolean third;

    public boolean fourth;

    public boolean fifth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToggleFlags) {
            // equals checks second, fourth, third, first and fifth in that order, which is the
            // same order the hash folds them in.
            return this.second == ((ToggleFlags) other).second && this.fourth == ((ToggleFlags) other).fourth && this.third == ((ToggleFlags) other).third && this.first == ((ToggleFlags) other).first && this.fifth == ((ToggleFlags) other).fifth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from second and folds in fourth, third, first and fifth in turn, so
        // swapping two toggles' values can change the hash.
        return MiscHelpers.combineBoolHash(CollectionUtils.combineBoolHash(CollectionUtils.combineBoolHash(CollectionUtils.combineBoolHash(MiscHelpers.booleanHash31(this.second), this.fourth), this.third), this.first), this.fifth);
    }

    public ToggleFlags() {
        super(0);
    }
}
