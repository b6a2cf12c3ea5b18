/*
 * Holds a target list, a mode, and visible and enabled flags, with equality and hash over all
 * four; the mode is compared by reference.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ToggleState10 extends DataClassSuper {
    public List target;
    public TextKind mode;
    public boolean visible;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleState10) {
                ToggleState10 other = (ToggleState10) obj;
                if (Preconditions.areEqual(this.target, other.target) && this.mode == other.mode && this.visible == other.visible && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains target, mode, visible and enabled in that order. The fields stay
        // mutable, so edit them only while the object is outside hash-based collections.
        return MiscHelpers.combineBoolHash(CollectionUtils.combineHashBool(CollectionUtils.hashWithSeed(this.mode, CollectionUtils.hashCodeOf(this.target)), this.visible), this.enabled);
    }

    public ToggleState10() {
        super(0);
    }
}
