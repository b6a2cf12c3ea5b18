package app.dispatch;

/**
 * Base of the tasks that write to a stream (see {@link ByteArrayWriterTask}): the context they
 * run in and the value they write.
 */
public abstract class BaseStreamTask {
    public final Object context;
    public final Object value;

    protected BaseStreamTask(Object context, Object value) {
        this.context = context;
        this.value = value;
    }
}
