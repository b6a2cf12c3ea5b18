/*
 * Wraps a GraphQLNode by passing it straight to InnerDataWrapper.
 */
package app.dispatch;

public final class ScreenStateHolderA extends InnerDataWrapper {
    public ScreenStateHolderA(GraphQLNode params) {
        super(params);
    }
}
