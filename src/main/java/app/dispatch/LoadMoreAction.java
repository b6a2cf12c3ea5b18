package app.dispatch;

/**
 * The action that loads the next page of a list.
 * <p>
 * Callers only cast stored values to it and pass it to the load-more indicator and button, or on as
 * a {@code Function0}; none calls anything on it, so it carries no members.
 */
public interface LoadMoreAction {
}
