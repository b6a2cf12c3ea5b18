/*
 * Hands the node to InnerDataWrapper unchanged and adds no members.
 */
package app.dispatch;

public final class ThreadModelWrapper extends InnerDataWrapper {
    public ThreadModelWrapper(GraphQLNode params) {
        super(params);
    }
}
