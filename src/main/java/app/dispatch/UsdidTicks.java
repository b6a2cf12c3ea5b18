package app.dispatch;

/**
 * Holds {@link UsdidState}, the state that {@link UsdidPeriodicTask} ticks on each run. The tree's
 * top-level {@code UsdidState} is used in other shapes (static {@code touch}, {@code generateKeys},
 * {@code loadPending} and {@code uploadKeys} in the initializer and the key refresh task), so the
 * periodic task imports this one by its nested name.
 */
public final class UsdidTicks {
    private UsdidTicks() {
    }

    /** A state that is ticked periodically; what a tick does stays with the state. */
    public interface UsdidState {
        /** Ticks the state, with the interval the periodic task was scheduled with. */
        void tick(long interval);
    }
}
