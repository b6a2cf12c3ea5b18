package app.dispatch;

/**
 * The holder of the scroll actions of a clips viewer host, handed to the scroll state handler.
 * <p>
 * Callers only get it from the host (or a delegating host), keep it in a field and pass it on;
 * none calls anything on it, so it carries no members.
 */
public interface ScrollActionHolder {
}
