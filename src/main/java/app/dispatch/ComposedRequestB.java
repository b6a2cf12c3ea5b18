/*
 * Adds nothing to InnerDataWrapper; it only forwards the GraphQLNode to it.
 */
package app.dispatch;

public final class ComposedRequestB extends InnerDataWrapper {
    public ComposedRequestB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
