package app.dispatch;

/**
 * The base of {@link ResponseWrapperO}: a model base e, built over the {@link StickerModelF} that
 * it keeps.
 */
public abstract class ModelBaseE {
    public final StickerModelF stickerModelF;

    public ModelBaseE(StickerModelF stickerModelF) {
        this.stickerModelF = stickerModelF;
    }
}
