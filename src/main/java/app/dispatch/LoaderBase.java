package app.dispatch;

/**
 * Base of {@code FriendMapLoaderFactory} and {@code LoaderWrapper2}: it keeps the object that each is
 * made from.
 */
public abstract class LoaderBase {
    /** The object that this one is made from. */
    public final Object source;

    protected LoaderBase(Object source) {
        this.source = source;
    }
}
