/*
 * Passes the given node to the InnerDataWrapper constructor and adds nothing.
 */
package app.dispatch;

public final class ContextWrapper2 extends InnerDataWrapper
{
    public ContextWrapper2(GraphQLNode params) {
        super(params);
    }
}
