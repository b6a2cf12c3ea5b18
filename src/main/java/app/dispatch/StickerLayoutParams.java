package app.dispatch;

/**
 * Position and size of a sticker drawable's icon inside the sticker, in pixels. Music sticker
 * drawables fill one in getStickerLayout().
 */
public final class StickerLayoutParams {

    /** Left edge of the icon. */
    public float x;

    /** Top edge of the icon. */
    public float y;

    /** Width of the icon. */
    public float width;

    /** Height of the icon. */
    public float height;
}
