/*
 * Final InnerDataWrapper subclass whose constructor only forwards the node to super.
 */
package app.dispatch;

public final class ComponentWrapperW extends InnerDataWrapper {
    public ComponentWrapperW(GraphQLNode baseParams) {
        super(baseParams);
    }
}
