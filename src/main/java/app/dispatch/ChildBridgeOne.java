/*
 * Thin subclass handing its GraphQLNode straight to InnerDataWrapper, adding no state.
 */
package app.dispatch;

public final class ChildBridgeOne extends InnerDataWrapper {
    public ChildBridgeOne(GraphQLNode params) {
        super(params);
    }
}
