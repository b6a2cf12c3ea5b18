package app.dispatch;

/**
 * The event posted on the event bus when a user changes, keyed by user id (EditFeaturedFragment listens for it for its own user id only).
 * Its callers only name it as the event class they register and unregister a listener for, so
 * it names the type and nothing more.
 */
public interface UserChangedEvent {
}
