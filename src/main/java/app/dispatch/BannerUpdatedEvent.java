package app.dispatch;

/**
 * The event posted on the event bus when a profile banner is updated (EditFeaturedFragment listens for it to refresh its banner lists).
 * Its callers only name it as the event class they register and unregister a listener for, so
 * it names the type and nothing more.
 */
public interface BannerUpdatedEvent {
}
