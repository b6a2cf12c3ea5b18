/*
 * Final subclass that hands its StickerModelG to StickerModelBase unchanged.
 */
package app.dispatch;

public final class ViewModelWrapper extends StickerModelBase {
    public ViewModelWrapper(StickerModelG stickerModelG) {
        super(stickerModelG);
    }
}
