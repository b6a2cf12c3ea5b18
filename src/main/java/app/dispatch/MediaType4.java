package app.dispatch;

/** Whether a captured or previewed media item is a photo or a video. */
public enum MediaType4 {
    PHOTO,
    VIDEO
}
