package shared;

/**
 * The event type the Madrid profile-share handler subscribes its listener to on the event bus while it is started.
 */
public final class ShareEvent {
}
