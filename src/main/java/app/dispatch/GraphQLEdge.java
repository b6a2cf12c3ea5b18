package app.dispatch;

/**
 * An edge of a GraphQL response tree that a model or feed source is built from. The files that use
 * it only take it as a parameter or keep it in a field; none of them calls a member on it, so only
 * the name is declared here.
 */
public interface GraphQLEdge {
}
