package app.dispatch;

/**
 * Base of {@code WidthAsMinElementDelegate}: it keeps the object that {@code WidthAsMinElementDelegate} is made from.
 */
public abstract class ElementDelegateBase {
    /** The object that this one is made from. */
    public final Object source;

    protected ElementDelegateBase(Object source) {
        this.source = source;
    }
}
