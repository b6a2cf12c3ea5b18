package app.dispatch;

/**
 * Base of {@code DataRecordAdapter}: it keeps the object that {@code DataRecordAdapter} is made from.
 */
public abstract class DataRecordBaseAdapter {
    /** The object that this one is made from. */
    public final Object source;

    protected DataRecordBaseAdapter(Object source) {
        this.source = source;
    }
}
