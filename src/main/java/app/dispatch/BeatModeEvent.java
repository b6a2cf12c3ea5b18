package app.dispatch;

/**
 * Marks the stateless timeline event that turns beat markers on in the editor ({@link
 * UnitValue2}), which the recording action handler tells apart by type. The first commit shows it
 * implementing "UnitValue", the app's name for Kotlin's Unit class, so it gets this interface of
 * its own. It declares no methods.
 */
public interface BeatModeEvent {
}
