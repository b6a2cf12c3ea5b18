/*
 * Passes a GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ComponentHolderE extends InnerDataWrapper {
    public ComponentHolderE(GraphQLNode baseParams) {
        super(baseParams);
    }
}
