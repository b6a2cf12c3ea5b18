/*
 * Holds a rectangle's four int edges and a visibility flag as a mutable value, compared and hashed
 * over all five fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class BoundsFlags extends DataClassSuper {
    public int left;

    public int top;

    public int right;

    public int bottom;

    public boolean visible;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoundsFlags) {
            // visible is compared before right and bottom; the order changes only how early a
            // mismatch ends the check, not the result.
            return this.left == ((BoundsFlags) other).left && this.top == ((BoundsFlags) other).top && this.visible == ((BoundsFlags) other).visible && this.right == ((BoundsFlags) other).right && this.bottom == ((BoundsFlags) other).bottom;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields fold in the order left, top, visible, right, bottom with multiplier 31, and
        // int overflow simply wraps around.
        return ((MiscHelpers.hashNextBoolean(((this.left * 31) + this.top) * 31, this.visible) + this.right) * 31) + this.bottom;
    }

    public BoundsFlags() {
        super(0);
    }
}
