package app.dispatch;

/**
 * The base of {@link ResponseWrapperB2}: a response base b, built over the {@link StickerModelI}
 * that it keeps.
 */
public abstract class ResponseBaseB {
    public final StickerModelI stickerModelI;

    public ResponseBaseB(StickerModelI stickerModelI) {
        this.stickerModelI = stickerModelI;
    }
}
