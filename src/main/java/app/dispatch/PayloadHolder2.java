/*
 * PayloadHolderBase subclass carrying one mutable MusicStickerDataProvider payload.
 */
package app.dispatch;

public final class PayloadHolder2 extends PayloadHolderBase {
    public MusicStickerDataProvider payload;
}
