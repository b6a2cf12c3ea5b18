/*
 * Sticker item for mention reshares: it reports MENTION_RESHARE as its share type and builds a
 * static-sticker reel asset of kind reel_mention_post carrying the mentioned username.
 */
package app.dispatch;

import com.dalnera.model.reelassets.ReelAsset;

public final class MentionStickerAsset extends BaseStickerItem {

    public String mentionedUsername = "";
    public boolean isReshare;

    @Override
    public final StickerType getShareType() {
        return StickerType.MENTION_RESHARE;
    }

    @Override
    public final ReelAsset createAsset() {
        ReelAsset reelAsset = new ReelAsset();
        MapUtils.putUsername(reelAsset, this.mentionedUsername);
        reelAsset.kind = "reel_mention_post";
        reelAsset.category = AssetCategory.STATIC_STICKERS;
        return reelAsset;
    }
}
