package app.dispatch;

/**
 * Base of the items of the app's request-driven adapters (see {@link ScopedAdapterItem}): each
 * keeps the builder it was made from as {@link #source}.
 */
public abstract class BaseAdapterItem {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseAdapterItem(Object source) {
        this.source = source;
    }
}
