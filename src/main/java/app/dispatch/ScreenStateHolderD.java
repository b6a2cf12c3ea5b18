/*
 * Wraps a GraphQLNode by passing it straight to InnerDataWrapper.
 */
package app.dispatch;

public final class ScreenStateHolderD extends InnerDataWrapper {
    public ScreenStateHolderD(GraphQLNode params) {
        super(params);
    }
}
