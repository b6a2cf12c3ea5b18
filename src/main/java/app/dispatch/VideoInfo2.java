package app.dispatch;

/**
 * A video's info (as a media's video or a built video entry). The callers that come in only hold
 * and compare it.
 */
public class VideoInfo2 {
}
