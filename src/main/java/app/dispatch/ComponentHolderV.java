/*
 * Passes a GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ComponentHolderV extends InnerDataWrapper {
    public ComponentHolderV(GraphQLNode baseParams) {
        super(baseParams);
    }
}
