package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerDictIntf;

/**
 * The base of {@link StoryTemplateGiphyStickerAdapter}: the view of a story template's GIPHY
 * sticker over the server model that it was made from, which it keeps as {@link #source}. Its one
 * subclass adds nothing, so it declares nothing more.
 */
public abstract class GiphyStickerBase {
    /** The model that this one was made from. */
    public final StoryTemplateGiphyStickerDictIntf source;

    protected GiphyStickerBase(StoryTemplateGiphyStickerDictIntf source) {
        this.source = source;
    }
}
