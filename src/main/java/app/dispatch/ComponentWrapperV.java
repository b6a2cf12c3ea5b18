/*
 * Final InnerDataWrapper subclass whose constructor only forwards the node to super.
 */
package app.dispatch;

public final class ComponentWrapperV extends InnerDataWrapper {
    public ComponentWrapperV(GraphQLNode baseParams) {
        super(baseParams);
    }
}
