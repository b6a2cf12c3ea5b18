package app.dispatch;

/**
 * A model bound to the scope that it is read in, as a mention model's
 * {@code getScopeResult(scope)} answers it ({@link GraphQLScopeResult} is one). Its callers only
 * hand it on.
 */
public interface ScopeResult {
}
