package app.dispatch;

/**
 * The text appearance of a text or karaoke caption sticker, as {@link ContentSource2#getSnapshot()}
 * returns it. No caller reads its members, so it declares none.
 */
public class StickerAlignment {
}
