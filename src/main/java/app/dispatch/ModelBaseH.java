package app.dispatch;

/**
 * The base of {@link ResponseWrapperL}: a model base h, built over the {@link StickerModelC} that
 * it keeps.
 */
public abstract class ModelBaseH {
    public final StickerModelC stickerModelC;

    public ModelBaseH(StickerModelC stickerModelC) {
        this.stickerModelC = stickerModelC;
    }
}
