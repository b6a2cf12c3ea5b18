package app.dispatch;

/**
 * Base of the typed views of a small-business support sticker over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link SmbSupportStickerAdapter} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class SmbSupportStickerBase {
    /** The model that this one wraps. */
    public final Object source;

    protected SmbSupportStickerBase(Object source) {
        this.source = source;
    }
}
