package app.dispatch;

/**
 * A buffer of frame bytes that a frame sink writes at an offset.
 */
public final class FrameBuffer {
}
