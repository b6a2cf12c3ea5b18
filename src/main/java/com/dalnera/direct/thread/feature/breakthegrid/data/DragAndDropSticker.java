package com.dalnera.direct.thread.feature.breakthegrid.data;

/**
 * A sticker dropped on a message in a direct thread: its main image, the optional preview and
 * animated images, and its alt text.
 */
public final class DragAndDropSticker {
    /** The sticker's attribution metadata (the parcel creator reads one); the reaction delta spec gives none. */
    public final Object attribution;
    /** The main image, always present. */
    public final DragAndDropStickerUrlInfo imageUrlInfo;
    /** The preview image, or null. */
    public final DragAndDropStickerUrlInfo previewUrlInfo;
    /** The animated image, or null. */
    public final DragAndDropStickerUrlInfo animatedUrlInfo;
    /** The sticker's alt text. */
    public final String altText;

    public DragAndDropSticker(Object attribution, DragAndDropStickerUrlInfo imageUrlInfo, DragAndDropStickerUrlInfo previewUrlInfo, DragAndDropStickerUrlInfo animatedUrlInfo, String altText) {
        this.attribution = attribution;
        this.imageUrlInfo = imageUrlInfo;
        this.previewUrlInfo = previewUrlInfo;
        this.animatedUrlInfo = animatedUrlInfo;
        this.altText = altText;
    }
}
