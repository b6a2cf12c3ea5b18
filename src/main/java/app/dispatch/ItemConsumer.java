package app.dispatch;

/**
 * Takes one item and acts on it: {@link ConsumerAction} is one, handing a listener the state's
 * change that its kind names.
 */
public interface ItemConsumer {

    /** Acts on {@code item}. */
    void accept(Object item);
}
