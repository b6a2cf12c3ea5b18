/*
 * Wraps a GraphQLNode by passing it straight to InnerDataWrapper.
 */
package app.dispatch;

public final class ScreenStateHolderF extends InnerDataWrapper {
    public ScreenStateHolderF(GraphQLNode params) {
        super(params);
    }
}
