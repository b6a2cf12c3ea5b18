package app.dispatch;

/**
 * The model of a feed post row, passed to the row's render lambdas.
 * <p>
 * Callers (FeedPostRowLambda, RenderLambda3) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedRowItem {
}
