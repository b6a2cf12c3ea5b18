/*
 * Holds one sticker key, fetched by number once at class load.
 */
package app.dispatch;

public abstract class FontKeys {
    public static final StickerKey FONT_KEY = ChatViewModelProvider.getStickerKey(852);
}
