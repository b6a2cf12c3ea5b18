/*
 * Final subclass that only forwards a StickerStoryItem to ModelBaseF's constructor.
 */
package app.dispatch;

public final class ResponseWrapperG extends ModelBaseF {
    public ResponseWrapperG(StickerStoryItem stickerStoryItem) {
        super(stickerStoryItem);
    }
}
