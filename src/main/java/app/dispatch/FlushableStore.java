package app.dispatch;

/**
 * A store that keeps changes pending and writes them out when flushed ({@link StateFlushRunnable}
 * flushes a controller's store when it runs).
 */
public interface FlushableStore {
    /** Writes out the changes still pending. */
    void flush();
}
