package app.dispatch;

/**
 * Holds a key cache entry's value: the value itself, whether a load for it is running, and
 * whether it still holds a live value.
 */
public interface ValueReference {
    /** The value, or null when there is none (unset, or collected). */
    Object get();

    /** Whether a load of the value is running. */
    boolean isLoading();

    /** Whether the value is set and still held. */
    boolean isActive();
}
