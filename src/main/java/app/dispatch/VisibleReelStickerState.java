/*
 * Value holder for a visible sticker: its interactive, sticker model, aspect ratio and reel item,
 * compared and hashed over all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

/**
 * The fields are public and assigned after the no-argument constructor; reassigning any of them
 * changes equality and hash.
 */
public final class VisibleReelStickerState extends DataClassSuper implements SmbSupportResult {
    public float aspectRatio;
    public ReelItem reelItem;
    public Interactive reelInteractive;
    public SmbSupportStickerModel smbSupportStickerModel;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleReelStickerState)) {
            return false;
        }
        VisibleReelStickerState visible = (VisibleReelStickerState) other;
        if (!RuntimeChecks.areEqual(this.reelInteractive, visible.reelInteractive)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.smbSupportStickerModel, visible.smbSupportStickerModel)) {
            return false;
        }
        // The reel item decides the result only after the aspect ratio matches; Float.compare
        // treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.aspectRatio, visible.aspectRatio) == 0) {
            return RuntimeChecks.areEqual(this.reelItem, visible.reelItem);
        }
        return false;
    }

    public int hashCode() {
        // Folds reelInteractive, smbSupportStickerModel, the aspect-ratio bits and reelItem with
        // multiplier 31; all object fields must be non-null, or a NullPointerException is thrown.
        return ((((((this.reelInteractive.hashCode() * 31) + this.smbSupportStickerModel.hashCode()) * 31)
                + Float.floatToIntBits(this.aspectRatio)) * 31
                + this.reelItem.hashCode()));
    }

    public String toString() {
        return "Visible(reelInteractive=" + this.reelInteractive + ", smbSupportStickerModel=" + this.smbSupportStickerModel + ", aspectRatio=" + this.aspectRatio + ", reelItem=" + this.reelItem + ")";
    }

    public VisibleReelStickerState() {
        super(0);
    }
}
