/*
 * Final subclass that only forwards a StickerModelD to ModelBaseD's constructor.
 */
package app.dispatch;

public final class ResponseWrapperN extends ModelBaseD {
    public ResponseWrapperN(StickerModelD stickerModelD) {
        super(stickerModelD);
    }
}
