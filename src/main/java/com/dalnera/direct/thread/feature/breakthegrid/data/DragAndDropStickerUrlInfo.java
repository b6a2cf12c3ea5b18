package com.dalnera.direct.thread.feature.breakthegrid.data;

/**
 * One image of a dropped sticker in a direct thread: its size, its url and the url to fall back on.
 * The create-reaction delta spec makes one only when both urls are present.
 */
public final class DragAndDropStickerUrlInfo {
    /** The image's width, 0 when the payload gives none. */
    public final int width;
    /** The image's url. */
    public final String url;
    /** The image's height, 0 when the payload gives none. */
    public final int height;
    /** The url to load when the first one fails. */
    public final String fallbackUrl;
    /** The image's format; the reaction delta spec gives an empty one. */
    public final String format;

    public DragAndDropStickerUrlInfo(int width, String url, int height, String fallbackUrl, String format) {
        this.width = width;
        this.url = url;
        this.height = height;
        this.fallbackUrl = fallbackUrl;
        this.format = format;
    }
}
