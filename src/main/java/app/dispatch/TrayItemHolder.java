/*
 * Passes a GraphQLNode to the InnerDataWrapper constructor and adds nothing else.
 */
package app.dispatch;

public final class TrayItemHolder extends InnerDataWrapper {
    public TrayItemHolder(GraphQLNode baseParams) {
        super(baseParams);
    }
}
