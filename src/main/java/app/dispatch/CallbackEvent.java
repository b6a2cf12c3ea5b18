package app.dispatch;

/**
 * An event dispatched to an {@link EventCallback} or a {@link CallbackHandler}. It declares no
 * members of its own.
 */
public interface CallbackEvent {
}
