package app.dispatch;

/**
 * A model's tree as it stands in a scope, as a model's {@code toModelTree(scope)} answers it
 * ({@link FieldResolver#toModelTree}); every {@link GraphQLNode} is one. Its callers only hand it on.
 */
public interface TreeModelTree {
}
