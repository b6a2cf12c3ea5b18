/*
 * Passes its GraphQLNode straight to the InnerDataWrapper constructor and adds nothing else.
 */
package app.dispatch;

public final class BoundTask extends InnerDataWrapper {
    public BoundTask(GraphQLNode params) {
        super(params);
    }
}
