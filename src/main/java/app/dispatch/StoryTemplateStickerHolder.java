/*
 * Passes a story template fillable gallery sticker dict unchanged to the BaseStickerHolder
 * constructor and adds nothing.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateFillableGalleryStickerDict;

public final class StoryTemplateStickerHolder extends BaseStickerHolder {
    public StoryTemplateStickerHolder(StoryTemplateFillableGalleryStickerDict storyTemplateFillableGalleryStickerDict) {
        super(storyTemplateFillableGalleryStickerDict);
    }
}
