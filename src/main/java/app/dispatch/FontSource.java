package app.dispatch;

/**
 * The source of a font of a sticker (for example a karaoke caption sticker).
 * <p>
 * Callers (MediaKaraokeCaptionSticker, MediaTextSticker) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FontSource {
}
