/*
 * Final subclass that only forwards a StickerModelC to ModelBaseH's constructor.
 */
package app.dispatch;

public final class ResponseWrapperL extends ModelBaseH {
    public ResponseWrapperL(StickerModelC stickerModelC) {
        super(stickerModelC);
    }
}
