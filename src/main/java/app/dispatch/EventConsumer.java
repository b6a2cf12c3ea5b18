package app.dispatch;

/**
 * A consumer that is handed the events of a feed or a player one at a time. Its implementers
 * override one method each, under the name the decompiler gave it in that class: {@link
 * GuardedDispatcher} {@code accept}, {@link NoOpConsumer} {@code onEvent}, both {@code void
 * (Object)}. They are one callback under two names, so the names are default methods that hand on
 * to each other: whichever one a consumer overrides answers both. A consumer must override one of
 * them.
 */
public interface EventConsumer {
    /** Hands the consumer one event; hands on to {@link #onEvent(Object)} unless overridden. */
    default void accept(Object event) {
        onEvent(event);
    }

    /** Hands the consumer one event; hands on to {@link #accept(Object)} unless overridden. */
    default void onEvent(Object event) {
        accept(event);
    }
}
