package app.dispatch;

/**
 * When the canonical navigation chain last changed: ClientEvent logs
 * "canonical_nav_chain_delta_ms_since_last_update" as {@code clock.now() - lastUpdateMs}, so both
 * are on the same clock, the milliseconds since boot ({@link MonotonicClock}), which wall-clock
 * changes do not move.
 */
public final class NavChainTimestamps {
    /** The clock that {@link #lastUpdateMs} is read on. */
    public static final MonotonicClock clock = new MonotonicClock();

    /** The {@link #clock} reading at the chain's last change; set by the code that changes it. */
    public static volatile long lastUpdateMs;

    private NavChainTimestamps() {
    }
}
