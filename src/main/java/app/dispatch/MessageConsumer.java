package app.dispatch;

/**
 * Takes messages (updates, progress values, events) handed to it one at a time.
 * <p>
 * Every caller casts a target or a lazy value to it and calls {@link #accept(Object)}, ignoring any
 * result.
 */
public interface MessageConsumer {
    /**
     * Hands one message to this consumer.
     *
     * @param message the message, of whatever type the producer sends
     */
    void accept(Object message);
}
