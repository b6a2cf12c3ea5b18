package app.dispatch;

/**
 * The content type of a direct message.
 * <p>
 * ReelShareMessage reports its type (REEL_SHARE, reactions, media...); MediaShareCoroutine compares a pending message's type with ANIMATED_MEDIA and MEDIA. Only the constants the callers name are here; no caller depends on their order.
 */
public enum MessageContentType {
    /** A text message. */
    TEXT,
    /** A photo or video. */
    MEDIA,
    /** An animated media (GIF/sticker). */
    ANIMATED_MEDIA,
    /** A voice message. */
    VOICE_MEDIA,
    /** A shared reel. */
    REEL_SHARE,
    /** A reel shared as an XMA. */
    XMA_REEL_SHARE,
    /** A store sticker. */
    STORE_STICKER,
    /** An emoji reaction. */
    EMOJI_REACTION,
    /** An avatar reaction. */
    AVATAR_REACTION
}
