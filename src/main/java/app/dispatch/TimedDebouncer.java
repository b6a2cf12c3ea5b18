package app.dispatch;

/**
 * The {@link Debouncer} of a {@link DelayedTimer}: its owner and the delay, in milliseconds, that
 * requests must settle for.
 */
public final class TimedDebouncer extends Debouncer {
    /** What the debouncer works for. */
    public final Object owner;
    /** How long requests must settle, in milliseconds. */
    public final long delayMs;

    public TimedDebouncer(Object owner, long delayMs) {
        this.owner = owner;
        this.delayMs = delayMs;
    }
}
