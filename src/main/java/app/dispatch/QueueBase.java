package app.dispatch;

/**
 * A queue base, which {@link IntMapper} and {@link QueueSource} extend: the simple queue of the
 * reactive streams (offer, poll, isEmpty, clear), as {@link MpscLinkedQueue} implements it.
 */
public interface QueueBase {
    /** Adds a value; false when the queue is full. */
    boolean offer(Object value);

    /** Takes the next value, or null when the queue is empty. */
    Object poll() throws Throwable;

    /** Whether the queue holds no value. */
    boolean isEmpty();

    /** Drops every value. */
    void clear();
}
