package app.dispatch;

/**
 * Base of {@code DeferredRecordAdapter}: it keeps the object that {@code DeferredRecordAdapter} is made from.
 */
public abstract class DeferredRecordBase {
    /** The object that this one is made from. */
    public final Object source;

    protected DeferredRecordBase(Object source) {
        this.source = source;
    }
}
