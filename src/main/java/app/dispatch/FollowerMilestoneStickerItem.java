/*
 * Sticker content for a follower milestone: it holds a badge bitmap, milestone info and text, and
 * registers a new reel asset on the fixed follower-milestone track. It reports no attachments and
 * no provenance, and it can be neither dismissed nor removed.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.List;

public final class FollowerMilestoneStickerItem implements Content {
    public Bitmap badge;
    public MilestoneInfo milestone;
    public String milestoneText;

    /**
     * Each call makes a new ReelAsset and uses none of the item's own fields, so every milestone
     * sticker maps to the same track.
     */
    @Override // app.dispatch.Content
    public final ReelAsset createAsset() {
        ReelAsset newReelAsset = MapUtils.newReelAsset();
        MapUtils.putAsset(ClipsTrack.FOLLOWER_MILESTONE_TRACK, newReelAsset);
        return newReelAsset;
    }

    @Override // app.dispatch.Content
    public final List getAttachments() {
        return EmptyList.INSTANCE;
    }

    @Override // app.dispatch.Content
    public final ProvenanceMetadata getProvenance() {
        return null;
    }

    @Override // app.dispatch.Content
    public final StickerType getStickerType() {
        return StickerType.FOLLOWER_MILESTONE_STICKER;
    }

    @Override // app.dispatch.Content
    public final boolean isDismissable() {
        return false;
    }

    @Override // app.dispatch.Content
    public final boolean isRemovable() {
        return false;
    }
}
