package app.dispatch;

/**
 * One generated sticker result of a sticker (loot) creation flow.
 * <p>
 * Most callers only cast stored values to it, take it from a result list and pass it on (to the sticker
 * content, grid and image composables and to selection callbacks); they call nothing on it, so it
 * carries no members.
 */
public interface StickerResult2 {
}
