/*
 * Thin subclass handing its GraphQLNode straight to InnerDataWrapper, adding no state.
 */
package app.dispatch;

public final class ChildBridgeThree extends InnerDataWrapper {
    public ChildBridgeThree(GraphQLNode params) {
        super(params);
    }
}
