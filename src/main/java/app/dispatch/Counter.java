package app.dispatch;

/**
 * A mutable int count that several callbacks share (an accumulator writes it, back-press and
 * progress callbacks count it down or up). It starts at 0.
 */
public final class Counter {
    /** The count; 0 until set. */
    public int count;

    /** The {@code (int)} form that callers use; the number is not kept (the count starts at 0). */
    public Counter(int i) {
    }

    /** The bound of the count: callers check {@code count < limit}. 0 until set. */
    public int limit;
}
