package app.dispatch;

/**
 * A listener that an event bus or a screen hands one event to (a subscription's callback, an
 * update from a response, a refresh). Its implementers override one method each, under the name
 * the decompiler gave it in that class: {@link ActionHandler8} {@code handle}, {@link
 * StateUpdateListener} {@code onEvent}, {@link TargetIdUpdateListener} and {@link
 * TargetIdRefreshListener} {@code onUpdate}, {@link TaskDispatcher8} {@code accept}, all {@code
 * void (Object)}. They are one callback under four names, so the names are default methods that
 * hand on to each other in a ring: whichever one a listener overrides answers all four, whichever
 * name its caller uses. A listener must override one of them.
 */
public interface EventListener {
    /** Delivers {@code event}; hands on to {@link #onEvent(Object)} unless overridden. */
    default void handle(Object event) {
        onEvent(event);
    }

    /** Delivers {@code event}; hands on to {@link #onUpdate(Object)} unless overridden. */
    default void onEvent(Object event) {
        onUpdate(event);
    }

    /** Delivers {@code event}; hands on to {@link #accept(Object)} unless overridden. */
    default void onUpdate(Object event) {
        accept(event);
    }

    /** Delivers {@code event}; hands on to {@link #handle(Object)} unless overridden. */
    default void accept(Object event) {
        handle(event);
    }
}
