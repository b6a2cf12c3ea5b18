package app.dispatch;

/**
 * The base of {@link ResponseWrapperN}: a model base d, built over the {@link StickerModelD} that
 * it keeps.
 */
public abstract class ModelBaseD {
    public final StickerModelD stickerModelD;

    public ModelBaseD(StickerModelD stickerModelD) {
        this.stickerModelD = stickerModelD;
    }
}
