package app.dispatch;

/**
 * Holder for a mutable int. loggedCount starts at 0 as the Java default.
 */
public final class CounterHolder extends ValueHolderBase {
    public int loggedCount;

    /**
     * The shared counter of layout node ids: each new node takes the next one ({@code addAndGet(1)}, so the
     * first id is 1), and nodes created at the same time on different threads get distinct ids.
     */
    public static final java.util.concurrent.atomic.AtomicInteger idCounter = new java.util.concurrent.atomic.AtomicInteger();
}
