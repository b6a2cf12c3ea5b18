package app.dispatch;

/**
 * Base of a wrapper around a sticker model ({@link ViewModelWrapper}): it keeps the model.
 */
public abstract class StickerModelBase {
    public final StickerModelG model;

    public StickerModelBase(StickerModelG model) {
        this.model = model;
    }
}
