/*
 * Passes the GraphQL node straight to InnerDataWrapper and adds nothing.
 */
package app.dispatch;

public final class ForwardingWrapper extends InnerDataWrapper {
    public ForwardingWrapper(GraphQLNode params) {
        super(params);
    }
}
