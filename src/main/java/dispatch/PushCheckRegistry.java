package dispatch;

/**
 * Holds the state the pushability check worker runs with; without it the worker reports failure.
 */
public final class PushCheckRegistry {
    /** The registered state, or null when none is registered. */
    public static PushCheckState instance;

    private PushCheckRegistry() {
    }
}
