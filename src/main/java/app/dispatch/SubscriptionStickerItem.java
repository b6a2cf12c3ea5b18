/*
 * Sticker content for subscriptions: createAsset registers a new reel asset on the fixed
 * subscriptions track. The item reports no attachments and no provenance, and it is neither
 * dismissable nor removable.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.List;

public final class SubscriptionStickerItem implements Content {
    public SubscriptionStickerDictIntf subscriptionSticker;

    /**
     * The subscriptionSticker field is not consulted, so every subscription sticker yields an
     * asset on the same track.
     */
    @Override // app.dispatch.Content
    public final ReelAsset createAsset() {
        ReelAsset newReelAsset = MapUtils.newReelAsset();
        MapUtils.putAsset(ClipsTrack.SUBSCRIPTIONS_TRACK, newReelAsset);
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
        return StickerType.SUBSCRIPTIONS_STICKER;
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
