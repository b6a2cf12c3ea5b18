package app.dispatch;

/**
 * An event of playback telemetry.
 * <p>
 * Callers take events off a queue, cast values to it, test it for a frame event and pass it to the event
 * sink; nothing is called on it, so it carries no members.
 */
public interface Event5 {
}
