package app.dispatch;

/**
 * Holds {@link SuspendCallback}, the callback that {@link ValueStore}'s load and store calls take.
 * The top-level {@code SuspendCallback} is another thing (a {@code Function0} lambda that runs one of
 * many bodies by its variant), so the store imports this one by its nested name.
 */
public final class SuspendCallbacks {
    private SuspendCallbacks() {
    }

    /**
     * The callback handed to a value store's load or store call. The store only takes it; no file
     * reads a member of it.
     */
    public interface SuspendCallback {
    }
}
