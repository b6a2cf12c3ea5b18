package app.dispatch;

/**
 * Base of {@code PlainBinder}: it keeps the object that {@code PlainBinder} is made from.
 */
public abstract class PlainBinderBase {
    /** The object that this one is made from. */
    public final Object source;

    protected PlainBinderBase(Object source) {
        this.source = source;
    }
}
