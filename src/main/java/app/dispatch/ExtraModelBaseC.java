package app.dispatch;

/**
 * Base of {@code ExtraModelC}: it keeps the object that {@code ExtraModelC} is made from.
 */
public abstract class ExtraModelBaseC {
    /** The object that this one is made from. */
    public final Object source;

    protected ExtraModelBaseC(Object source) {
        this.source = source;
    }
}
