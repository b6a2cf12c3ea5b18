package app.dispatch;

/**
 * Base of the typed views of an inline sticker inside a text over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextEntityInlineStickerData} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextEntityInlineStickerBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextEntityInlineStickerBase(Object source) {
        this.source = source;
    }
}
