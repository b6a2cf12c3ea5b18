package app.dispatch;

/**
 * The source of a media karaoke caption sticker: MediaKaraokeCaptionSticker keeps it in its source field and TimelineTypeMapper tests a media source against it.
 *
 * <p>Its callers (MediaKaraokeCaptionSticker, TimelineTypeMapper) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface StickerSource2 {
}
