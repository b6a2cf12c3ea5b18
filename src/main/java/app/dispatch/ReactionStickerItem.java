/*
 * Sticker content for a reaction. createAsset builds a new reel asset and registers it under a
 * track made from the reaction-sticker entity kind and a prefixed sticker id taken from the
 * repository's session. The item has no attachments or provenance and cannot be dismissed or
 * removed.
 */
package app.dispatch;

import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.List;

public final class ReactionStickerItem implements Content {
    public ReactionRepository repository;
    public ReactionSession session;

    @Override // app.dispatch.Content
    public final ReelAsset createAsset() {
        ReelAsset newReelAsset = MapUtils.newReelAsset();
        // The id is read through repository.session rather than the item's own session field, and
        // it must be non-null or the check below rejects it.
        String stickerId = this.repository.session.getStickerId(96632902);
        ClipsTrack clipsTrack2 = ClipsTrack.REACTION_TRACK;
        Preconditions.checkNotNullParam(stickerId);
        String prefixedId = CollectionUtils.prefixWith(StringTable6.lookupString(191), stickerId);
        MapUtils.putAsset(ClipsTrack.create(EntityKind.REACTION_STICKER, prefixedId), newReelAsset);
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
        return StickerType.REACTION_STICKER;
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
