/*
 * Thin subclass handing its GraphQLNode straight to InnerDataWrapper, adding no state.
 */
package app.dispatch;

public final class ChildBridgeFour extends InnerDataWrapper {
    public ChildBridgeFour(GraphQLNode params) {
        super(params);
    }
}
