/*
 * Final subclass that only forwards a StickerModelF to ModelBaseE's constructor.
 */
package app.dispatch;

public final class ResponseWrapperO extends ModelBaseE {
    public ResponseWrapperO(StickerModelF stickerModelF) {
        super(stickerModelF);
    }
}
