/*
 * Holds one sticker key, looked up by number when the class loads.
 */
package app.dispatch;

public abstract class ColorKeys {
    public static final StickerKey COLOR_KEY = ChatViewModelProvider.getStickerKey(853);
}
