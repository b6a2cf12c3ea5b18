package app.dispatch;

/**
 * The kind of a piece of media (photo, video, carousel, audio...). Feed, clips, direct, upload and
 * transcoding code compare a media's type against these constants to pick how to show, log, upload
 * or process it. Callers only compare constants and read their names, never their order.
 */
public enum MediaType {
    /** An audio-only item or audio track. */
    AUDIO,
    /** An avatar sticker sent as media. */
    AVATAR_STICKER,
    /** A Basel template item. */
    BASEL_TEMPLATE,
    /** A carousel (album) of several media. */
    CAROUSEL,
    /** A clip (reel). */
    CLIPS,
    /** A collection of media. */
    COLLECTION,
    /** The type used when no specific type is given. */
    DEFAULT,
    /** A file attachment. */
    FILE,
    /** A still image. */
    IMAGE,
    /** A value that is not a known media type. */
    INVALID,
    /** A live broadcast. */
    LIVE,
    /** A generic media entry (as in a profile grid). */
    MEDIA,
    /** Audio and video together (a mixed track). */
    MIXED,
    /** Any other kind of item. */
    OTHER,
    /** A photo. */
    PHOTO,
    /** A showcase item. */
    SHOWCASE,
    /** A story item. */
    STORY,
    /** The type of an item whose type has not been set yet. */
    UNINITIALIZED,
    /** A video. */
    VIDEO
}
