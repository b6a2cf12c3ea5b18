package app.dispatch;

/**
 * A listener told of an {@link Event2} and of its end: {@link NoOpListener8} (ignores both) and
 * {@link ExpirationListener} (resets its owner when the entity expires) implement it. Both override
 * {@link #onEvent(Event2)}; the end callback is named {@code onComplete} in the first and {@code
 * onExpire} in the second, the same {@code void ()} under two names, so the two are default methods
 * that hand on to each other: whichever one a listener overrides answers both. A listener must
 * override one of them.
 */
public interface Listener4 {
    /** The listener's work has ended; hands on to {@link #onExpire()} if not overridden. */
    default void onComplete() {
        onExpire();
    }

    /** The listener's work has ended; hands on to {@link #onComplete()} if not overridden. */
    default void onExpire() {
        onComplete();
    }

    /** Hands the listener one event. */
    void onEvent(Event2 event);
}
