/*
 * Value object of a toggle's mode and four booleans. equals compares visible, mode, enabled and
 * pinned, and hashCode folds the same four, so instances that differ only in expanded compare
 * equal.
 */
package app.dispatch;

import app.dispatch.ToggleStates.ToggleMode;
import app.dispatch.ToggleStates.UiHelpers3;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ToggleState4 extends DataClassSuper {
    public boolean visible;
    public ToggleMode mode;
    public boolean enabled;
    public boolean pinned;
    public boolean expanded;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToggleState4)) {
                return false;
            }
            ToggleState4 toggleState4 = (ToggleState4) obj;
            if (this.visible != toggleState4.visible || this.mode != toggleState4.mode || this.enabled != toggleState4.enabled || this.pinned != toggleState4.pinned) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from visible, uses it to seed the mode hash, then folds in enabled and
        // pinned in that order.
        return MiscHelpers.combineBoolHash(CollectionUtils.combineBoolean(UiHelpers3.combineHash(CollectionUtils.hashWithSeed(this.mode, MiscHelpers.booleanHash31(this.visible))), this.enabled), this.pinned);
    }

    public ToggleState4() {
        super(0);
    }
}
