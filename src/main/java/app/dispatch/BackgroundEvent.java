package app.dispatch;

/**
 * The event that the app went to the background; callers register and subscribe handlers for its class
 * on the event bus. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface BackgroundEvent {
}
