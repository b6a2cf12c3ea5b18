package app.dispatch;

/**
 * Takes a value it is done with ({@link BitmapRecycler} recycles a bitmap, {@link NoOpConsumer2}
 * drops it, {@link ReleaseConsumer} releases an entry, {@link DelayedEnqueuer} queues it).
 */
public interface Consumer3 {
    void accept(Object value);
}
