package app.dispatch;

/**
 * The base of {@link ResponseWrapperJ}: a model base a, built over the {@link StickerStoryItemAlt}
 * that it keeps.
 */
public abstract class ModelBaseA {
    public final StickerStoryItemAlt stickerStoryItemAlt;

    public ModelBaseA(StickerStoryItemAlt stickerStoryItemAlt) {
        this.stickerStoryItemAlt = stickerStoryItemAlt;
    }
}
