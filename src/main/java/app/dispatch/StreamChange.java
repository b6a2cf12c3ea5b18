package app.dispatch;

/**
 * A change of the playing stream that PlaybackHolder2.onStreamChanged is told about. Only passed
 * so far, so it declares nothing.
 */
public interface StreamChange {
}
