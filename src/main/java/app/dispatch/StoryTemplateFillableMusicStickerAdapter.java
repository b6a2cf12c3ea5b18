/*
 * Adapts a story template fillable music sticker dict by handing it unchanged to
 * FillableMusicStickerBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDict;

public final class StoryTemplateFillableMusicStickerAdapter extends FillableMusicStickerBase {
    public StoryTemplateFillableMusicStickerAdapter(StoryTemplateFillableMusicStickerDict storyTemplateFillableMusicStickerDict) {
        super(storyTemplateFillableMusicStickerDict);
    }
}
