package app.dispatch;

/**
 * A model bound to the scope that it is read in, as a tree model's {@code withScope(scope)}
 * answers it ({@link GraphQLScopeResult} is one). The tree's callers only hand it on.
 */
public interface ScopedModel {
}
