package app.dispatch;

/**
 * Base of the app's accumulators (collectors of values over a run); {@link NoOpAccumulator} is
 * the one that keeps nothing.
 */
public abstract class Accumulator {

    protected Accumulator() {
    }
}
