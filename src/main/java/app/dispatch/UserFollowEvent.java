package app.dispatch;

/**
 * The event-bus event for a change of follow state between users.
 * <p>
 * Callers use only the class itself: they register and unregister their listeners on a session's
 * event bus with {@code UserFollowEvent.class} (some keyed by the session's user id) and cast the
 * events they receive to it. No caller constructs it.
 */
public final class UserFollowEvent {
}
