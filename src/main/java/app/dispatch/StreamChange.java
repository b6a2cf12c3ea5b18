package app.dispatch;

/**
 * A change of the playing stream that PlaybackHolder2.onStreamChanged is told about. Only passed, so it declares nothing.
 */
public interface StreamChange {
}
