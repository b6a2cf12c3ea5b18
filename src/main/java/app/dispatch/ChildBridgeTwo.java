/*
 * Thin subclass handing its GraphQLNode straight to InnerDataWrapper, adding no state.
 */
package app.dispatch;

public final class ChildBridgeTwo extends InnerDataWrapper {
    public ChildBridgeTwo(GraphQLNode params) {
        super(params);
    }
}
