package app.dispatch;

/**
 * Base of the typed views of a carousel item's state (see {@link WrappedStateHolder}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class BaseStateHolder5 {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseStateHolder5(Object source) {
        this.source = source;
    }
}
