package app.dispatch;

/**
 * The base of {@link ResponseWrapperG}: a model base f, built over the {@link StickerStoryItem}
 * that it keeps.
 */
public abstract class ModelBaseF {
    public final StickerStoryItem stickerStoryItem;

    public ModelBaseF(StickerStoryItem stickerStoryItem) {
        this.stickerStoryItem = stickerStoryItem;
    }
}
