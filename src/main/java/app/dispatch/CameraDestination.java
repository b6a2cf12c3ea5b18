package app.dispatch;

/**
 * Where the camera's capture goes: a story, a reel, a feed post, a direct thread or a long
 * video. The camera's loggers and configs carry it.
 */
public enum CameraDestination {
    STORY,
    CLIPS,
    FEED,
    DIRECT_THREAD,
    LONGFORM
}
