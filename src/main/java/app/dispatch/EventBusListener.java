package app.dispatch;

/**
 * A listener registered on the event bus for one event class (EditFeaturedFragment keeps one per
 * event as a field so that onDestroy unregisters the same instance that onCreate registered).
 * Its callers only hold it and pass it on, so it names the type and nothing more.
 */
public interface EventBusListener {
}
