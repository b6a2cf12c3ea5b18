package app.dispatch;

/**
 * Base of the typed views of a share-to-story sticker (see {@link ShareStickerStyle}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class BaseShareSticker {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseShareSticker(Object source) {
        this.source = source;
    }
}
