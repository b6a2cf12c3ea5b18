package app.dispatch;

/**
 * The delegate that a user row hands its clicks and bindings to.
 * <p>
 * Callers only take it from a fragment or an argument, cast to it and pass it to the row click handler,
 * the row view binder or the rows adapter; none of them calls anything on it, so it carries no members.
 */
public interface RowDelegate {
}
