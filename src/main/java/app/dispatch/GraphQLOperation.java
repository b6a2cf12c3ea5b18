package app.dispatch;

/**
 * A GraphQL operation that a query builder builds. The callers that compile only hold and pass it, so it declares no members.
 */
public class GraphQLOperation {
}
