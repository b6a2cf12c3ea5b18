/*
 * Value holder for a visible interactive, its aspect ratio and its item, compared and hashed over
 * all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.reels.interactive.Interactive;

/**
 * The fields are public and set after the no-argument constructor, so reassigning one changes
 * equality and hash.
 */
public final class VisibleInteractiveAspectState extends DataClassSuper implements RevealResult {
    public float aspectRatio;
    public Interactive reelInteractive;
    public ReelInteractiveItem interactiveItem;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleInteractiveAspectState)) {
            return false;
        }
        VisibleInteractiveAspectState visible = (VisibleInteractiveAspectState) other;
        if (!RuntimeChecks.areEqual(this.reelInteractive, visible.reelInteractive)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.aspectRatio, visible.aspectRatio) != 0) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.interactiveItem, visible.interactiveItem)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Both object fields must be non-null, or a NullPointerException is thrown; the result is
        // (reelInteractive*31 + bits(aspectRatio))*31 + interactiveItem.
        return (((this.reelInteractive.hashCode() * 31) + Float.floatToIntBits(this.aspectRatio)) * 31) + this.interactiveItem.hashCode();
    }

    public String toString() {
        return "Visible(reelInteractive=" + this.reelInteractive + ", aspectRatio=" + this.aspectRatio + ", interactiveItem=" + this.interactiveItem + ")";
    }

    public VisibleInteractiveAspectState() {
        super(0);
    }
}
