package app.dispatch;

/**
 * Base of a response wrapper around a sticker model ({@link ResponseWrapperM}): it keeps the
 * model.
 */
public abstract class ModelBaseC {
    public final StickerModelJ model;

    public ModelBaseC(StickerModelJ model) {
        this.model = model;
    }
}
