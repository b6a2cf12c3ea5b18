/*
 * Final subclass that only forwards a StickerModelI to ResponseBaseB's constructor.
 */
package app.dispatch;

public final class ResponseWrapperB2 extends ResponseBaseB {
    public ResponseWrapperB2(StickerModelI stickerModelI) {
        super(stickerModelI);
    }
}
