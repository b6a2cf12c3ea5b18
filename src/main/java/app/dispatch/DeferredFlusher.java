package app.dispatch;

/**
 * Something that is flushed later, one flush each time {@link DeferredFlushRunnable} runs; what a
 * flush writes out is the flusher's own.
 */
public abstract class DeferredFlusher {
    /** Flushes once. */
    public abstract void flush();

    /** {@link #flush()} called in static form, with the flusher first. */
    public static void flush(DeferredFlusher flusher) {
        flusher.flush();
    }
}
