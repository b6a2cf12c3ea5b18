package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDict;

/**
 * The base of {@link StoryTemplateFillableMusicStickerAdapter}: the view of a story template's
 * fillable music sticker over the server model that it was made from, which it keeps as {@link
 * #source}. Its one subclass adds nothing, so it declares nothing more.
 */
public abstract class FillableMusicStickerBase {
    /** The model that this one was made from. */
    public final StoryTemplateFillableMusicStickerDict source;

    protected FillableMusicStickerBase(StoryTemplateFillableMusicStickerDict source) {
        this.source = source;
    }
}
