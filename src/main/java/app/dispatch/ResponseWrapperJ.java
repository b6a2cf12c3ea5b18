/*
 * Final subclass that only forwards a StickerStoryItemAlt to ModelBaseA's constructor.
 */
package app.dispatch;

public final class ResponseWrapperJ extends ModelBaseA {
    public ResponseWrapperJ(StickerStoryItemAlt stickerStoryItemAlt) {
        super(stickerStoryItemAlt);
    }
}
