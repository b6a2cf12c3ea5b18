package app.dispatch;

/**
 * The base of a logged event value ({@link EventRecord}: an event type and its timestamp), which
 * equality checks against before comparing the fields. It declares nothing.
 */
public abstract class EventBase {
}
