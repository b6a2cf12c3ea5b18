/*
 * Holds one sticker key, looked up by number once when the class loads.
 */
package app.dispatch;

public abstract class BoldKeys {
    public static final StickerKey WEIGHT_KEY = ChatViewModelProvider.getStickerKey(860);
}
