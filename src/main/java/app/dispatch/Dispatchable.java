package app.dispatch;

/**
 * Value that can be dispatched as an event; callers only cast it (on to a dispatched event).
 */
public interface Dispatchable {
}
