/*
 * Passes its GraphQLNode straight to InnerDataWrapper and adds no behavior of its own.
 */
package app.dispatch;

public final class ContextBoundHelper extends InnerDataWrapper {
    public ContextBoundHelper(GraphQLNode baseParams) {
        super(baseParams);
    }
}
