/*
 * Passes a GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ComponentHolderX extends InnerDataWrapper {
    public ComponentHolderX(GraphQLNode baseParams) {
        super(baseParams);
    }
}
