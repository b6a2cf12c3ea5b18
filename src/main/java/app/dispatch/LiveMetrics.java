package app.dispatch;

/**
 * The metrics of a live broadcast that live comment and co-broadcast view models keep.
 * <p>
 * Callers only read it from a store and set it on a view model or pass it to a constructor; none
 * calls anything on it, so it carries no members.
 */
public interface LiveMetrics {
}
