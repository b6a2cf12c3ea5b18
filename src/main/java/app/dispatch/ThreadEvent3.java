package app.dispatch;

/**
 * A thread event carried by comment-ads data models and item snapshots, and dispatched to a thread's
 * event dispatcher.
 * <p>
 * Most callers only hold it in fields, cast stored values to it and pass it on (to model copies and to
 * {@code dispatch}); they call nothing on it, so it carries no members.
 */
public interface ThreadEvent3 {
}
