/*
 * Value holder for a visible reel media item: its interactive, item, aspect ratio, media id,
 * delivery class string, sponsored flag and owner id. Equality, hashing and toString cover all
 * seven fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.reels.interactive.Interactive;

/**
 * The fields are public and set after the no-argument constructor, so the hash changes whenever
 * one is reassigned.
 */
public final class VisibleReelMediaState extends DataClassSuper implements PollStickerResult {
    public float aspectRatio;
    public Interactive reelInteractive;
    public ReelInteractiveItem interactiveItem;
    public String mediaDeliveryClassString;
    public String mediaId;
    public boolean mediaIsSponsored;
    public String ownerUserId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleReelMediaState)) {
            return false;
        }
        VisibleReelMediaState visible = (VisibleReelMediaState) other;
        if (!RuntimeChecks.areEqual(this.reelInteractive, visible.reelInteractive)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.interactiveItem, visible.interactiveItem)) {
            return false;
        }
        // Float.compare keeps NaN equal to itself and 0.0f apart from -0.0f, consistent with
        // floatToIntBits below.
        if (Float.compare(this.aspectRatio, visible.aspectRatio) != 0) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.mediaId, visible.mediaId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.mediaDeliveryClassString, visible.mediaDeliveryClassString)) {
            return false;
        }
        if (!(this.mediaIsSponsored == visible.mediaIsSponsored)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.ownerUserId, visible.ownerUserId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals; every object field
        // must be non-null, or a NullPointerException is thrown.
        int hash = ((((this.reelInteractive.hashCode() * 31) + this.interactiveItem.hashCode()) * 31) + Float.floatToIntBits(this.aspectRatio)) * 31;
        hash = (hash + this.mediaId.hashCode()) * 31;
        hash = (hash + this.mediaDeliveryClassString.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        hash = (hash + Boolean.hashCode(this.mediaIsSponsored)) * 31;
        return hash + this.ownerUserId.hashCode();
    }

    public String toString() {
        return "Visible(reelInteractive=" + this.reelInteractive + ", interactiveItem=" + this.interactiveItem + ", aspectRatio=" + this.aspectRatio + ", mediaId=" + this.mediaId + ", mediaDeliveryClassString=" + this.mediaDeliveryClassString + ", mediaIsSponsored=" + this.mediaIsSponsored + ", ownerUserId=" + this.ownerUserId + ")";
    }

    public VisibleReelMediaState() {
        super(0);
    }
}
