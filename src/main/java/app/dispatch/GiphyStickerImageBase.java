package app.dispatch;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDictIntf;

/**
 * The base of {@link StoryTemplateGiphyStickerImageAdapter}: the view of the image of a story
 * template's GIPHY sticker over the server model that it was made from, which it keeps as {@link
 * #source}. Its one subclass adds nothing, so it declares nothing more.
 */
public abstract class GiphyStickerImageBase {
    /** The model that this one was made from. */
    public final StoryTemplateGiphyStickerImageDictIntf source;

    protected GiphyStickerImageBase(StoryTemplateGiphyStickerImageDictIntf source) {
        this.source = source;
    }
}
