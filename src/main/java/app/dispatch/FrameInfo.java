package app.dispatch;

/**
 * The information of a video frame that a frame consumer is handed.
 */
public final class FrameInfo {
}
