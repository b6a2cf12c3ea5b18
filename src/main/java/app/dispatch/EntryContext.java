package app.dispatch;

/**
 * The context of an entry into a shopping flow, passed to entry taps and actions.
 * <p>
 * Callers (ActionDispatchLambda7, ProductIdUtil) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface EntryContext {
}
