/*
 * Final share-sticker type that hands the tappable sticker schema object to the base constructor
 * and adds nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.MetaAIAppPostShareToIgStoryStickerTappableObject;

public final class ShareStickerStyle extends BaseShareSticker {
    public ShareStickerStyle(MetaAIAppPostShareToIgStoryStickerTappableObject metaAIAppPostShareToIgStoryStickerTappableObject) {
        super(metaAIAppPostShareToIgStoryStickerTappableObject);
    }
}
