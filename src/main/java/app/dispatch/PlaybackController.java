package app.dispatch;

/**
 * The controller of a video's playback that the clips, feed and timeline screens hold. Their calls
 * on it (pause, resume, position, duration, ...) are not compiled, so only the type is declared.
 */
public class PlaybackController {
}
