/*
 * Forwards the node to InnerDataWrapper with no extra state.
 */
package app.dispatch;

public final class ThreadSetWrapper extends InnerDataWrapper {
    public ThreadSetWrapper(GraphQLNode params) {
        super(params);
    }
}
