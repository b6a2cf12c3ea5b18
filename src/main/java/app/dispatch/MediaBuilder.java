package app.dispatch;

/**
 * The builder of a media's view binding (what a feed or grid item binds, step by step), which the
 * binding factory makes and the step and impression listeners are given: it keeps the listeners that
 * register on the item being built.
 */
public final class MediaBuilder {

    /** The impression and step listeners registered on the item being built, in the order they came. */
    public final java.util.List listeners = new java.util.ArrayList();

    /** Registers a listener on the item being built (the feed's impression loggers register here). */
    public void register(Object listener) {
        this.listeners.add(listener);
    }

    /** Same as {@link #register}. */
    public void add(Object listener) {
        register(listener);
    }
}
