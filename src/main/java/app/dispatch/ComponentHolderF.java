/*
 * Passes a GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ComponentHolderF extends InnerDataWrapper {
    public ComponentHolderF(GraphQLNode baseParams) {
        super(baseParams);
    }
}
