/*
 * Passes a GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ComponentHolderG extends InnerDataWrapper {
    public ComponentHolderG(GraphQLNode baseParams) {
        super(baseParams);
    }
}
