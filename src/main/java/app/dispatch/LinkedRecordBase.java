package app.dispatch;

/**
 * Base of {@code LinkedRecordAdapter}: it keeps the object that {@code LinkedRecordAdapter} is made from.
 */
public abstract class LinkedRecordBase {
    /** The object that this one is made from. */
    public final Object source;

    protected LinkedRecordBase(Object source) {
        this.source = source;
    }
}
