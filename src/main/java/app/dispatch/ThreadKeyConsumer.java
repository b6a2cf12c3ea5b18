package app.dispatch;

/**
 * Takes a thread key (CallbackForwarder and CallbackWrapper pass it on to a callback).
 */
public interface ThreadKeyConsumer {
    void accept(ThreadKey4 threadKey);
}
