/*
 * Passes the node straight to InnerDataWrapper, adding nothing else.
 */
package app.dispatch;

public final class ThreadListWrapper extends InnerDataWrapper {
    public ThreadListWrapper(GraphQLNode params) {
        super(params);
    }
}
