package app.dispatch;

/**
 * The base of the wrappers of a {@link ContentModel} ({@link ContentWrapper}): it keeps the model
 * that it was made with.
 */
public abstract class ContentBase {
    /** The wrapped content. */
    public final ContentModel content;

    protected ContentBase(ContentModel content) {
        this.content = content;
    }
}
