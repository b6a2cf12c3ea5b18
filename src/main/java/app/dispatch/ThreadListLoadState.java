package app.dispatch;

/**
 * Marks the load states of a session's thread list, such as the state before any list is loaded
 * ({@link UnsetState}). The first commit shows it implementing "ThreadState", the name of the built
 * class that others use, so it gets this interface of its own. Readers tell the states apart by
 * type; it declares no methods.
 */
public interface ThreadListLoadState {
}
