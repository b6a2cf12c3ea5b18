package app.dispatch;

/**
 * The kind of a media store item, from its {@code media_type} column: an image (1), a video (3),
 * or anything else ({@link #INVALID}). {@link MediaLoader2} picks it and keeps it in
 * {@link LoadedAudio#type}.
 */
public enum MediaType9 {
    IMAGE,
    VIDEO,
    INVALID
}
