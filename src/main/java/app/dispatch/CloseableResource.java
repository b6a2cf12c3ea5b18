package app.dispatch;

/**
 * A resource that callers release when they are done with it (a lease or task payload).
 */
public interface CloseableResource {
    /** Releases the resource; both callers call it once they no longer need it (result unused). */
    void close();
}
