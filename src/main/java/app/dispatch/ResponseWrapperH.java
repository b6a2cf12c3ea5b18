/*
 * Final subclass that only forwards a StickerModelH to ModelBaseG's constructor.
 */
package app.dispatch;

public final class ResponseWrapperH extends ModelBaseG {
    public ResponseWrapperH(StickerModelH stickerModelH) {
        super(stickerModelH);
    }
}
