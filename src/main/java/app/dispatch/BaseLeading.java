package app.dispatch;

/**
 * The leading part of a model (the builder-like view of a tree model, see
 * {@link LeadingPassthroughHolder}): it keeps the model it was made for as {@link #source}.
 */
public class BaseLeading {
    /** The object that this one was made for. */
    public final Object source;

    public BaseLeading(Object source) {
        this.source = source;
    }
}
