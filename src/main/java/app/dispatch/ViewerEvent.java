package app.dispatch;

/**
 * An event raised in a viewer.
 * <p>
 * Callers cast stored values to it and pass it on, to a session dispatcher, a viewer delegate or an
 * interaction tracker, or test which event it is; none calls anything on it, so it carries no
 * members.
 */
public interface ViewerEvent {
}
