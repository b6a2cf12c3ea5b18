package app.dispatch;

/**
 * The base of {@link ResponseWrapperH}: a model base g, built over the {@link StickerModelH} that
 * it keeps.
 */
public abstract class ModelBaseG {
    public final StickerModelH stickerModelH;

    public ModelBaseG(StickerModelH stickerModelH) {
        this.stickerModelH = stickerModelH;
    }
}
