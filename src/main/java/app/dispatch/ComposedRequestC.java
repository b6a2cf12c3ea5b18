/*
 * Adds nothing to InnerDataWrapper; it only forwards the GraphQLNode to it.
 */
package app.dispatch;

public final class ComposedRequestC extends InnerDataWrapper {
    public ComposedRequestC(GraphQLNode baseParams) {
        super(baseParams);
    }
}
