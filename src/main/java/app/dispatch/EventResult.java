package app.dispatch;

/**
 * The result of looking an event up by its type ({@link InvalidEventType}, {@link MissingEvent},
 * {@link PooledNameEvent}). The kinds declare nothing in common beyond their type.
 */
public class EventResult {
}
