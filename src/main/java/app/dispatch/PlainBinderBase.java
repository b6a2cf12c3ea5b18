package app.dispatch;

/**
 * Base of {@code PlainBinder}: it keeps the object that {@code PlainBinder} is made from. It is the
 * binder that a product source model makes of itself.
 */
public abstract class PlainBinderBase implements ProductSourceParts.ModelBinder {
    /** The object that this one is made from. */
    public final Object source;

    protected PlainBinderBase(Object source) {
        this.source = source;
    }
}
