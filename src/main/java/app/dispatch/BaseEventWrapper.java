package app.dispatch;

/**
 * Base of the wrappers of an event's parameters (see {@link DefaultCoroutineWrapper}): each keeps
 * the parameters it was made for as {@link #source}.
 */
public abstract class BaseEventWrapper {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseEventWrapper(Object source) {
        this.source = source;
    }
}
