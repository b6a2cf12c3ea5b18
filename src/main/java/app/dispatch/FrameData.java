package app.dispatch;

/**
 * A frame that a frame sink is handed to submit.
 */
public final class FrameData {
}
