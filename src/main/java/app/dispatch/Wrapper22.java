package app.dispatch;

/**
 * A value as {@link CyclingIteratorRunnable} publishes it: a fresh wrapper per value, so that the
 * state sees each step as a change.
 */
public final class Wrapper22 {
    /** The wrapped value. */
    public Object value;

    public Wrapper22(int ignored) {
    }
}
