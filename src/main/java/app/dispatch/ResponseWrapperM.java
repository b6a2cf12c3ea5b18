/*
 * Final subclass that only forwards a StickerModelJ to ModelBaseC's constructor.
 */
package app.dispatch;

public final class ResponseWrapperM extends ModelBaseC {
    public ResponseWrapperM(StickerModelJ stickerModelJ) {
        super(stickerModelJ);
    }
}
