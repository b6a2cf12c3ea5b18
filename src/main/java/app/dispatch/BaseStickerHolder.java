package app.dispatch;

/**
 * Base of the typed views of a story template sticker (see {@link StoryTemplateStickerHolder}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class BaseStickerHolder {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseStickerHolder(Object source) {
        this.source = source;
    }
}
