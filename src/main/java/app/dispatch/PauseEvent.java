package app.dispatch;

/**
 * Event meaning playback or the screen was paused. Audio controllers test for it (instanceof) to unmute and reapply volume, and sensor subscribers take it in onPause; it has no members of its own.
 */
public interface PauseEvent {
}
