/*
 * Passes a GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ComponentHolderW extends InnerDataWrapper {
    public ComponentHolderW(GraphQLNode baseParams) {
        super(baseParams);
    }
}
