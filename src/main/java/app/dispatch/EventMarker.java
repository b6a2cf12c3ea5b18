package app.dispatch;

/**
 * Marks a suggestion event that is tied to a target.
 */
public interface EventMarker {
}
