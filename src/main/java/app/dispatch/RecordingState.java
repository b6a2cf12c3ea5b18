package app.dispatch;

/**
 * The "recording in progress" state of an audio or track recorder. Recording panels, handlers and
 * release handlers test whether the current value of a recorder's state flow is this state (to
 * decide whether a recording is running), so this type only names it.
 */
public interface RecordingState {
}
