/*
 * Adds nothing to InnerDataWrapper; it only forwards the GraphQLNode to it.
 */
package app.dispatch;

public final class ComposedRequestA extends InnerDataWrapper {
    public ComposedRequestA(GraphQLNode baseParams) {
        super(baseParams);
    }
}
