package app.dispatch;

/**
 * An event about a story: ActionDispatcher13 registers a listener for it on the event bus and StateEmitter casts an emitted value to it.
 *
 * <p>Its callers (ActionDispatcher13, StateEmitter) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface StoryEvent {
}
