package app.dispatch;

import com.dalnera.api.schemas.CommentStickerDataIntf;

/**
 * The base of {@link CommentStickerModel}: the view of a comment sticker over the server model
 * that it was made from, which it keeps as {@link #source}. Its one subclass adds nothing, so it
 * declares nothing more.
 */
public abstract class CommentStickerModelBase {
    /** The model that this one was made from. */
    public final CommentStickerDataIntf source;

    protected CommentStickerModelBase(CommentStickerDataIntf source) {
        this.source = source;
    }
}
