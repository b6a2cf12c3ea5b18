package app.dispatch;

/**
 * Base of the app's tagged response models (lists, links, records, counters, ...): each subclass
 * passes the name of its model type, which is kept here, as {@link AbstractMessageBase} does for
 * the others.
 */
public abstract class TagResult {
    /** The name of the model type, as the subclass gives it. */
    public final String typeName;

    protected TagResult(String typeName) {
        this.typeName = typeName;
    }
}
