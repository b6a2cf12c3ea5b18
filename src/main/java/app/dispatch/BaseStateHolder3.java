package app.dispatch;

/**
 * Base of the typed views of a view state that is tied to a cancellation token (see {@link ViewStateHolder5}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class BaseStateHolder3 {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseStateHolder3(Object source) {
        this.source = source;
    }
}
