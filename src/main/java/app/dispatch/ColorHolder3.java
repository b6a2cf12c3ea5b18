package app.dispatch;

/**
 * Holds one shared StickerKey built by CallbackHelper.createStateHolder from 162.
 */
public abstract class ColorHolder3 {
    public static final StickerKey DEFAULT_COLOR = CallbackHelper.createStateHolder(162);
}
