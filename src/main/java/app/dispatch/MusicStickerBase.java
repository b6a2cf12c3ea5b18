package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;

/**
 * The base of {@link StoryTemplateMusicStickerAdapter}: an adapter over the music sticker of a story
 * template, which it keeps.
 */
public abstract class MusicStickerBase {
    public final StoryTemplateMusicStickerDictIntf sticker;

    public MusicStickerBase(StoryTemplateMusicStickerDictIntf sticker) {
        this.sticker = sticker;
    }
}
