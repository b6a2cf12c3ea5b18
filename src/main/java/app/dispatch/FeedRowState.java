package app.dispatch;

/**
 * The state of a feed row, resolved from a scoped lazy and passed to the row content.
 * <p>
 * Callers (FeedDelegateFactory, HatchActionLambda2) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedRowState {
}
