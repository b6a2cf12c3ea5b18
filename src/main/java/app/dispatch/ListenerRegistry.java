package app.dispatch;

/**
 * A registry of session listeners: ListenerRegistryA keeps them in a copy-on-write set and
 * ListenerRegistryB in an insertion-ordered set.
 */
public interface ListenerRegistry {
    /** Adds a listener. */
    void addCallback(SessionListener3 callback);

    /** Removes a listener. */
    void removeCallback(SessionListener3 callback);
}
