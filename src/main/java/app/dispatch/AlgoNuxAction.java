package app.dispatch;

/**
 * An action of the "your algorithm" NUX (a text action, ...).
 * <p>
 * Callers only hold it, cast values to it and pass it to the NUX view model to apply; none calls
 * anything on it, so it carries no members.
 */
public interface AlgoNuxAction {
}
