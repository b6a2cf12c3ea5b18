package app.dispatch;

/**
 * Base of the typed views of a feed item's author part: each wraps the model it was read from
 * (see {@link FeedItemBinder2}).
 */
public abstract class BaseFeedBinder {
    /** The model that this one wraps. */
    public final Object source;

    protected BaseFeedBinder(Object source) {
        this.source = source;
    }
}
