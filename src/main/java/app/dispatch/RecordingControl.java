package app.dispatch;

/**
 * The control of a camera or audio recording (start, stop, its state); the sources of a recording
 * keep it.
 */
public final class RecordingControl {
}
