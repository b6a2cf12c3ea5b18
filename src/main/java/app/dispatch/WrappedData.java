package app.dispatch;

/**
 * A view holder that wraps a GraphQL params node (the clips view holders): the common type of
 * those wrappers.
 */
public interface WrappedData {
}
