package app.dispatch;

/**
 * Something that can be subscribed to a source and unsubscribed again (a screen's state
 * subscriber, as {@link StateSubscriber2} subscribes its view model).
 */
public abstract class SubscriberBase {
    /** Starts the subscription. */
    public abstract void subscribe();

    /** Ends the subscription that {@link #subscribe()} started. */
    public abstract void unsubscribe();
}
