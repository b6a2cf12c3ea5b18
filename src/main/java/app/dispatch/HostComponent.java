package app.dispatch;

/**
 * A component hosted in a view, passed to its handler and to view-update callbacks.
 * <p>
 * Callers (ArgumentLookup, WatchAndCommentViewManager) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface HostComponent {
}
