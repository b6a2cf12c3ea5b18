package app.dispatch;

/**
 * A callback that a listener slot ({@link ListenerSlotBase}) holds and a dispatcher schedules.
 * Callers hold, pass and compare it, so it declares nothing here.
 */
public class Callback10 {
}
