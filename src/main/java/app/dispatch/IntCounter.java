package app.dispatch;

/**
 * A mutable int counter.
 * <p>
 * ClipsDispatchTask and ObjectProvider create it with 0; ClipsDispatchTask increments value to number each generation.
 */
public final class IntCounter {

    /** The current count. */
    public int value;

    /** Starts the counter at the given value. */
    public IntCounter(int value) {
        this.value = value;
    }
}
